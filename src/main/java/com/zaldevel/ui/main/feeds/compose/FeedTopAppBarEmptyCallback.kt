package com.zaldevel.ui.main.feeds.compose

/**
 * Stateless singleton; tapping the bound app bar control does nothing.
 */
internal object FeedTopAppBarEmptyCallback : () -> Unit {

    override fun invoke() {
        // no-op
    }
}
