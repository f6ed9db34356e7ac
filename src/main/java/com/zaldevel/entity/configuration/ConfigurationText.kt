/*
 * Groups every text block the study's configuration supplies, and builds a full placeholder set
 * for previews.
 */
package com.zaldevel.entity.configuration

/**
 * Each field is its own text type. The whole set comes from one configuration, so every block must
 * be present to build it.
 */
data class ConfigurationText(
    val welcome: Welcome,
    val intro: Intro,
    val signUpLater: SignUpLater,
    val phoneVerificationError: PhoneVerificationError,
    val legal: Legal,
    val survey: Survey,
    val feed: FeedText,
    val tab: TabText,
    val error: ErrorText,
    val activity: Activity,
    val studyInfo: StudyInfo,
    val profile: Profile,
    val yourData: YourDataText,
) {
    companion object {
        /**
         * Fills all thirteen blocks from each type's own mock. Adding a field here also needs a
         * mock for that type, or this call will not compile.
         */
        fun mock() = ConfigurationText(
            welcome = Welcome.mock(),
            intro = Intro.mock(),
            signUpLater = SignUpLater.mock(),
            phoneVerificationError = PhoneVerificationError.mock(),
            legal = Legal.mock(),
            survey = Survey.mock(),
            feed = FeedText.mock(),
            tab = TabText.mock(),
            error = ErrorText.mock(),
            activity = Activity.mock(),
            studyInfo = StudyInfo.mock(),
            profile = Profile.mock(),
            yourData = YourDataText.mock(),
        )
    }
}
