/*
 * Holds two message strings, one for a missing number and one for a wrong code, as an immutable
 * value. Its mock() factory fills both with fixed filler text.
 */
package com.zaldevel.entity.configuration

data class PhoneVerificationError(
    val errorMissingNumber: String,
    val errorWrongCode: String
) {
    /**
     * The factory lives in the companion object, so callers get a sample through
     * PhoneVerificationError.mock() without needing an instance first.
     */
    companion object {
        /**
         * Both fields get the same long concatenated string. A test that compares the two messages
         * will find them equal, so it cannot tell which field a screen shows by content alone.
         */
        fun mock() = PhoneVerificationError(
            errorMissingNumber = "Lorem ipsum dolor sit amet, consectetur " +
                "adipiscing elit. In efficitur risus accumsan, pulvinar " +
                "sem sed, dignissim ipsum. Fusce rutrum purus elit, nec " +
                "lacinia elit bibendum vel. Suspendisse volutpat gravida " +
                "urna, at tincidunt ante tempus non. Nullam ac eleifend " +
                "lacus. Sed massa libero, rhoncus in enim quis, vestibulum " +
                "rhoncus lorem. Vivamus mollis finibus cursus. Donec sed " +
                "tellus non justo venenatis fringilla vel vitae odio. " +
                "Donec in pulvinar leo, nec aliquet purus.",
            errorWrongCode = "Lorem ipsum dolor sit amet, consectetur " +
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
