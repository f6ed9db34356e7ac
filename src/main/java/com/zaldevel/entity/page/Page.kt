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
)
