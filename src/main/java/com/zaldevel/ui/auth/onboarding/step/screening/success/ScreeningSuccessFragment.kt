/*
 * Fills the shared screening page with the screening's success content and one action, which moves
 * to the next onboarding step.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.success

import com.zaldevel.core.view.page.EPageType
import com.zaldevel.core.view.page.PageView
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.screening.Screening
import com.zaldevel.ui.auth.onboarding.step.nextOnboardingStep
import com.zaldevel.ui.auth.onboarding.step.screening.page.ScreeningPageFragment
import dagger.hilt.android.AndroidEntryPoint

/** The participant is eligible: on to the next onboarding step. */
@AndroidEntryPoint(ScreeningPageFragment::class)
class ScreeningSuccessFragment : Hilt_ScreeningSuccessFragment() {

    /**
     * Reported as the screen view each time the page resumes.
     */
    override val screen = "screening_success"

    /**
     * Only a first action is passed; the page gets no second action here.
     */
    override fun showPage(page: PageView, configuration: Configuration, screening: Screening) =
        page.setPage(configuration, screening.success, EPageType.SUCCESS, action1 = { nextOnboardingStep() })
}
