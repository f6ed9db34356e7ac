/*
 * A no-argument callback singleton that does nothing, shaped like onNextPageRetry.
 */
package com.zaldevel.ui.main.feeds.compose

@Suppress("unused", "UNUSED_PARAMETER")
internal object FeedListLambda8 : () -> Unit {
  override fun invoke() {}
}
