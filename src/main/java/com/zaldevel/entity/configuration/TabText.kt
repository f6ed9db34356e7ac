/*
 * Holds the four tab labels, the feed header's texts and the empty-task screen's texts.
 */
package com.zaldevel.entity.configuration

/** Texts of the main area's tabs: the feed header and the empty tasks list. */
data class TabText(
    val feed: String,
    val tasks: String,
    val studyInfo: String,
    val yourData: String,
    val feedHeaderTitle: String,
    val feedHeaderSubTitle: String,
    val feedHeaderPoints: String,
    val tabTaskEmptyTitle: String,
    val tabTaskEmptySubtitle: String,
    val tabTaskEmptyButton: String,
) {
    /**
     * The placeholders below are for previews only and are not real texts.
     */
    companion object {
        /**
         * For example, every tab label becomes "Button" and the empty-task subtitle becomes lorem
         * ipsum, so layouts can be checked without a server configuration.
         */
        fun mock() = TabText(
            feed = "Button",
            tasks = "Button",
            studyInfo = "Button",
            yourData = "Button",
            feedHeaderTitle = "Title Title Title Title Title Title",
            feedHeaderSubTitle = "Title Title Title Title Title Title",
            feedHeaderPoints = "Button",
            tabTaskEmptyTitle = "Title Title Title Title Title Title",
            tabTaskEmptySubtitle = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
            tabTaskEmptyButton = "Button Button Button",
        )
    }
}
