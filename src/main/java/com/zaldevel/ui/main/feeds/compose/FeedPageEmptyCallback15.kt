/*
 * A single shared zero-argument callback whose invocation performs no work.
 */
package com.zaldevel.ui.main.feeds.compose

internal object FeedPageEmptyCallback15 : () -> Unit {

    override fun invoke() {
        // no-op
    }
}
