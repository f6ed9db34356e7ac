/*
 * Carries a placeholder text for an "other" answer. Its mock() returns the long filler string.
 */
package com.zaldevel.entity.configuration

data class Survey(
    val otherAnswerPlaceholder: String
) {
    companion object {
        /**
         * As a data class, two mock() results compare equal by value, because every call builds
         * the same string content.
         */
        fun mock() = Survey(
            otherAnswerPlaceholder = "Lorem ipsum dolor sit amet, consectetur " +
                    "adipiscing elit. In efficitur risus accumsan, pulvinar " +
                    "sem sed, dignissim ipsum. Fusce rutrum purus elit, nec " +
                    "lacinia elit bibendum vel. Suspendisse volutpat gravida " +
                    "urna, at tincidunt ante tempus non. Nullam ac eleifend " +
                    "lacus. Sed massa libero, rhoncus in enim quis, vestibulum " +
                    "rhoncus lorem. Vivamus mollis finibus cursus. Donec sed " +
                    "tellus non justo venenatis fringilla vel vitae odio. " +
                    "Donec in pulvinar leo, nec aliquet purus."
        )
    }
}
