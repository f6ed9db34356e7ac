/*
 * Requests the integration screens send to IntegrationViewModel: load the data, or report a screen
 * view.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

sealed class IntegrationStateEvent {
    object Initialize : IntegrationStateEvent()
    data class ScreenViewed(val screen: String) : IntegrationStateEvent()
}
