/*
 * Ties each tab of the main bar to its navigation route and, through label, to its title among the
 * configuration's tab texts; declaration order is the bar's order.
 */
package com.zaldevel.ui.main.compose

import com.zaldevel.entity.configuration.Configuration

/** The tabs of the main area, by their navigation route. */
enum class MainTab(val route: String) {
    FEED("feed"),
    TASKS("tasks"),
    STUDY_INFO("study_info"),
    YOUR_DATA("your_data");

    fun label(configuration: Configuration) = when (this) {
        FEED -> configuration.text.tab.feed
        TASKS -> configuration.text.tab.tasks
        STUDY_INFO -> configuration.text.tab.studyInfo
        YOUR_DATA -> configuration.text.tab.yourData
    }
}
