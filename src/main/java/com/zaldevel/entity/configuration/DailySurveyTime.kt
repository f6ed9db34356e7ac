/*
 * Holds a title, a description and save-button text, plus an integer named hidden, as an immutable
 * value with a companion sample factory.
 */
package com.zaldevel.entity.configuration

data class DailySurveyTime(

    val title: String,
    val description: String,
    val save: String,
    val hidden: Int,

    ) {

    companion object {
        /**
         * Builds a fresh sample on each call, using placeholder texts.
         */
        fun mock() = DailySurveyTime(
            title = "Title Title Title Title Title Title",
            description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            save = "Button Button Button",
            hidden = 0
        )
    }
}
