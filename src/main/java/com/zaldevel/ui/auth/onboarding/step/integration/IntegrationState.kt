package com.zaldevel.ui.auth.onboarding.step.integration

import com.zaldevel.entity.integration.Integration

/** The integration once loaded, with the participant's token that its login page is opened with. */
data class IntegrationState(
    val integration: Integration? = null,
    val token: String? = null
)
