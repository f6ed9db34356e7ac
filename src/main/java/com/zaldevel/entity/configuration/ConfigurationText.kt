package com.zaldevel.entity.configuration

data class ConfigurationText(
    val welcome: Welcome,
    val intro: Intro,
    val feed: FeedText,
    val tab: TabText,
    val error: ErrorText,
    val activity: Activity,
    val studyInfo: StudyInfo,
) {
    companion object {
        fun mock() = ConfigurationText(
            welcome = Welcome.mock(),
            intro = Intro.mock(),
            feed = FeedText.mock(),
            tab = TabText.mock(),
            error = ErrorText.mock(),
            activity = Activity.mock(),
            studyInfo = StudyInfo.mock(),
        )
    }
}
