package com.zaldevel.entity.page

/** Another page, named by its id. */
data class PageRef(val id: String)
