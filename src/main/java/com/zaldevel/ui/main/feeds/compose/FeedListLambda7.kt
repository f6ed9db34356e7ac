/*
 * Ignores the feed action it receives, matching the onFeedActionClicked callback signature.
 */
package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.entity.notifiable.FeedAction

@Suppress("unused", "UNUSED_PARAMETER")
internal object FeedListLambda7 : (FeedAction) -> Unit {
  override fun invoke(action: FeedAction) {}
}
