/*
 * Pairs a body text with a confirm button label. Its mock() returns fixed filler values for both.
 */
package com.zaldevel.entity.configuration

/**
 * The trailing comma after confirmButton is valid Kotlin, so a new field can be added below it
 * without editing that line.
 */
data class SignUpLater(
    val body: String,
    val confirmButton: String,
) {
    companion object {
        /**
         * The body gets the long filler and the button a short repeated word, giving layouts one
         * long and one short sample string.
         */
        fun mock() = SignUpLater(
            body = "Lorem ipsum dolor sit amet, consectetur " +
                "adipiscing elit. In efficitur risus accumsan, pulvinar " +
                "sem sed, dignissim ipsum. Fusce rutrum purus elit, nec " +
                "lacinia elit bibendum vel. Suspendisse volutpat gravida " +
                "urna, at tincidunt ante tempus non. Nullam ac eleifend " +
                "lacus. Sed massa libero, rhoncus in enim quis, vestibulum " +
                "rhoncus lorem. Vivamus mollis finibus cursus. Donec sed " +
                "tellus non justo venenatis fringilla vel vitae odio. " +
                "Donec in pulvinar leo, nec aliquet purus.",
            confirmButton = "Button Button Button"
        )
    }
}
