/*
 * A no-argument callback singleton whose invoke does nothing when called.
 */
package com.zaldevel.ui.main.feeds.compose

@Suppress("unused", "UNUSED_PARAMETER")
internal object FeedListLambda2 : () -> Unit {
  override fun invoke() {}
}
