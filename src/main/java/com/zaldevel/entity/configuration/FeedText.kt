package com.zaldevel.entity.configuration

/** Default labels of the feed cards' buttons. */
data class FeedText(
    val alertButtonDefault: String,
    val educationalButtonDefault: String,
) {
    companion object {
        /**
         * Preview placeholders for the two default card button labels.
         */
        fun mock() = FeedText(
            alertButtonDefault = "Button Button Button",
            educationalButtonDefault = "Button Button Button",
        )
    }
}
