package com.zaldevel.entity.configuration

data class ConfigurationText(
    val welcome: Welcome,
    val intro: Intro,
    val signUpLater: SignUpLater,
    val phoneVerificationError: PhoneVerificationError,
    val legal: Legal,
    val survey: Survey,
)
