/*
 * Error keys for the integration step; IntegrationViewModel reports a failed load under
 * Integration.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

sealed class IntegrationError {
    object Integration : IntegrationError()
}
