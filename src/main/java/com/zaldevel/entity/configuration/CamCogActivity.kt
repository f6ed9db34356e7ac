/*
 * Holds an intro title and intro body as an immutable value, with a companion factory for sample
 * data.
 */
package com.zaldevel.entity.configuration

data class CamCogActivity(

    val introTitle: String,
    val introBody: String,

    ) {
    companion object {
        /**
         * Returns a new sample instance on each call, with a short repeated title and a long
         * multi-sentence placeholder body.
         */
        fun mock() = CamCogActivity(
            introTitle = "Title Title Title Title Title Title",
            introBody = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
        )
    }
}
