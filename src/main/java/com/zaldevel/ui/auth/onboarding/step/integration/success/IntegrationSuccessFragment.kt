/*
 * Shows the integration's success page, whose button moves to the next onboarding step; no
 * secondary action is passed, so that button stays hidden.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.success

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.integration.Integration
import com.zaldevel.ui.auth.onboarding.step.integration.page.IntegrationPageFragment
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView
import com.zaldevel.ui.auth.onboarding.step.nextOnboardingStep
import dagger.hilt.android.AndroidEntryPoint

/** The data source is connected: on to the next onboarding step. */
@AndroidEntryPoint(IntegrationPageFragment::class)
class IntegrationSuccessFragment : Hilt_IntegrationSuccessFragment() {

    /**
     * Reported as a screen view by the base class on each resume.
     */
    override val screen = "integration_success"

    override fun showPage(page: IntegrationPageView, configuration: Configuration, integration: Integration) =
        page.setPage(configuration, integration.success, action1 = { nextOnboardingStep() })
}
