package com.zaldevel.ui.auth.onboarding.step.screening

import com.zaldevel.entity.screening.Screening

/** The screening once loaded, and the answer chosen so far for each question, by question id. */
data class ScreeningState(
    val screening: Screening? = null,
    val answers: Map<String, String> = emptyMap()
)
