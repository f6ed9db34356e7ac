package com.zaldevel.entity.page

/** Names a page of the study's content; a page's actions hand it on. */
data class PageRef(val id: String)
