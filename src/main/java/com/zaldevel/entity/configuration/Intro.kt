/*
 * Holds four strings as a data class, so equality, hashing, toString and copy all come from those
 * values, while the companion supplies a fixed sample filled with placeholder text.
 */
package com.zaldevel.entity.configuration

data class Intro(
    val title: String,
    val body: String,
    val back: String,
    val login: String
) {

    companion object {

        /**
         * Builds a new instance on each call. The body is one string joined from several literals,
         * each ending in a space, so the sentences run on without line breaks.
         */
        fun mock() = Intro(
            title = "Title Title Title Title Title Title",
            body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                    "In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. " +
                    "Fusce rutrum purus elit, nec lacinia elit bibendum vel. " +
                    "Suspendisse volutpat gravida urna, at tincidunt ante tempus non. " +
                    "Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. " +
                    "Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. " +
                    "Donec in pulvinar leo, nec aliquet purus.",
            back = "Button Button Button",
            login = "Button Button Button"
        )

    }

}
