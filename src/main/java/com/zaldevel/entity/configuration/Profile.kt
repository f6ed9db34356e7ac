/*
 * Gathers a profile's title, consent and disclaimer texts and its nested sections into one
 * immutable value. Its mock() builds a full sample tree by calling each nested type's own mock()
 * factory.
 */
package com.zaldevel.entity.configuration

data class Profile(
    val title: String,
    val userInfo: UserInfo,
    val appsAndDevices: AppsAndDevices,
    val reviewConsent: String,
    val permissions: Permissions,
    val dailySurveyTime: DailySurveyTime,
    val disclaimer: String
) {
    companion object {
        /**
         * Nested sections come from their own mock() calls, so changing a nested type's sample
         * also changes this one. Title and reviewConsent share one short repeated text, while
         * disclaimer reuses the long filler.
         */
        fun mock() =
            Profile(
                title = "Title Title Title Title Title Title",
                userInfo = UserInfo.mock(),
                appsAndDevices = AppsAndDevices.mock(),
                reviewConsent = "Title Title Title Title Title Title",
                permissions = Permissions.mock(),
                dailySurveyTime = DailySurveyTime.mock(),
                disclaimer = "Lorem ipsum dolor sit amet, consectetur " +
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
