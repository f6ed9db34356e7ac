package com.zaldevel.entity.consent

import com.zaldevel.entity.page.Page

/** The consent document: its heading, then its pages. */
data class ConsentReview(
    val title: String,
    val subtitle: String,
    val body: String,
    val pages: List<Page>,
)
