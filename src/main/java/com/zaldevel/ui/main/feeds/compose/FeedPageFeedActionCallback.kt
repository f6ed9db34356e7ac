package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.entity.notifiable.FeedAction

/**
 * Stateless singleton; every feed action is ignored, whatever its kind.
 */
internal object FeedPageFeedActionCallback : (FeedAction) -> Unit {

    override fun invoke(action: FeedAction) {
        // no-op
    }
}
