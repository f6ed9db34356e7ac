package com.zaldevel.core.view.page

/** How a page is laid out: an info page, or the outcome of a step. */
enum class EPageType {
    /**
     * Info pages get a 60dp image and start-aligned body text.
     */
    INFO,
    SUCCESS,
    FAILURE,
}
