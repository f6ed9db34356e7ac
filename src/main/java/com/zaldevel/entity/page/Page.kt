package com.zaldevel.entity.page

/**
 * A page of the study's content: image (Base64), title and body in HTML, its buttons' labels and
 * an optional link to another page or to the web.
 */
data class Page(
    val id: String,
    val title: String,
    val body: String,
    val image: String? = null,
    val button: String,
    val secondButton: String? = null,
    val linkModalLabel: String? = null,
    val linkModalValue: PageRef? = null,
    val externalLinkLabel: String? = null,
    val externalLinkUrl: String? = null,
) {
    companion object {
        fun mock(
            button: String = "Button",
            text: String = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            image: String? = null,
            onImage: String? = null,
            pageRef: String? = null,
        ) = Page(
            id = "page",
            title = "Title Title Title Title Title Title",
            body = text,
            image = image,
            button = button,
            secondButton = onImage,
            linkModalLabel = pageRef?.let { "Learn more" },
            linkModalValue = pageRef?.let { PageRef(it) },
        )
    }
}
