package com.zaldevel.entity.page

/**
 * A page of the study's content: an optional base64 image, an HTML title and body, the labels of its
 * buttons ([button] the first, [text] the second) and its links, to another page shown as a modal
 * or to a web address.
 */
data class Page(
    val id: String,
    val title: String,
    val body: String,
    val image: String? = null,
    val button: String? = null,
    val text: String? = null,
    val linkModalLabel: String? = null,
    val linkModalValue: PageRef? = null,
    val externalLinkLabel: String? = null,
    val externalLinkUrl: String? = null,
) {
    /**
     * Example: mock(onImage = "More", pageRef = "faq") gives a page whose modal link is labelled
     * "More" and opens PageRef("faq"), and whose web link carries the same label.
     */
    companion object {
        /** For previews; onImage labels the page's link, to the web or, with pageRef, to a page. */
        fun mock(
            button: String? = "Button",
            text: String? = null,
            image: String? = null,
            onImage: String? = null,
            pageRef: String? = null,
        ) = Page(
            id = "page",
            title = "Title Title Title Title Title Title",
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            image = image,
            button = button,
            text = text,
            linkModalLabel = onImage,
            linkModalValue = pageRef?.let { PageRef(it) },
            externalLinkLabel = onImage,
            externalLinkUrl = onImage?.let { "" },
        )
    }
}
