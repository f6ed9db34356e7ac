/*
 * Loading keys for the integration step, shown while IntegrationViewModel fetches the data.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

sealed class IntegrationLoading {
    object Integration : IntegrationLoading()
}
