package com.zaldevel.ui.main.feeds.compose

/**
 * Stateless singleton; the reported scroll position is ignored and nothing is recorded.
 */
internal object FeedPageScrollPositionCallback : (Int) -> Unit {

    override fun invoke(position: Int) {
        // no-op
    }
}
