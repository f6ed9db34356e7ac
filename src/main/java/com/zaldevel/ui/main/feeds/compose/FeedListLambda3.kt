/*
 * Ignores the scroll position it receives, matching the onFeedScrollPositionChange callback shape.
 */
package com.zaldevel.ui.main.feeds.compose

@Suppress("unused", "UNUSED_PARAMETER")
internal object FeedListLambda3 : (Int) -> Unit {
  override fun invoke(position: Int) {}
}
