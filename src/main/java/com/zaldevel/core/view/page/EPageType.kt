package com.zaldevel.core.view.page

/** How a page shows: an information page, or the end of a step that went well or not. */
enum class EPageType {
    INFO,
    SUCCESS,
    FAILURE,
}
