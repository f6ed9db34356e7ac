package com.zaldevel.entity.notifiable

/** What a feed card's button does. */
sealed class FeedAction {
    /** Opens a web page in the app. */
    data class Link(val url: String) : FeedAction()
}
