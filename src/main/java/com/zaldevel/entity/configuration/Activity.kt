/*
 * Holds four display strings for activity and quick-activity buttons as an immutable value with
 * generated equality and copy.
 */
package com.zaldevel.entity.configuration

data class Activity(

    val activityButtonDefault: String,
    val quickActivityButtonDefault: String,
    val quickActivityButtonNext: String,
    val quickActivitiesTotalNumber: String,

    ) {

    companion object {
        /**
         * Builds a sample instance with every field set to identical placeholder text, including
         * the total-number field, which is held as a String.
         */
        fun mock() = Activity(
            activityButtonDefault = "Button Button Button",
            quickActivityButtonDefault = "Button Button Button",
            quickActivityButtonNext = "Button Button Button",
            quickActivitiesTotalNumber = "Button Button Button",
        )
    }

}
