package com.zaldevel.ui.auth.onboarding.step.consent.informed

import com.zaldevel.entity.consent.ConsentInfo

/** The informed consent once loaded, and the answer chosen so far for each quiz question, by question id. */
data class ConsentInfoState(
    val consentInfo: ConsentInfo? = null,
    val answers: Map<String, String> = emptyMap()
)
