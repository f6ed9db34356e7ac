/*
 * The single update IntegrationViewModel emits: the loaded integration together with the
 * participant's token.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

import com.zaldevel.entity.integration.Integration

sealed class IntegrationStateUpdate {
    data class Initialized(val integration: Integration, val token: String) : IntegrationStateUpdate()
}
