/*
 * Fills the shared screening page with the screening's failure content and two actions.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.failure

import androidx.navigation.fragment.findNavController
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.core.view.page.PageView
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.screening.Screening
import com.zaldevel.ui.auth.onboarding.OnboardingToWelcome
import com.zaldevel.ui.auth.onboarding.step.screening.page.ScreeningPageFragment
import dagger.hilt.android.AndroidEntryPoint

/** The participant is not eligible: back to the questions to answer again, or leave to the welcome screen. */
@AndroidEntryPoint(ScreeningPageFragment::class)
class ScreeningFailureFragment : Hilt_ScreeningFailureFragment() {

    /**
     * Reported as the screen view each time the page resumes.
     */
    override val screen = "screening_failure"

    /**
     * The first action pops this page off its own nav controller's back stack; the second goes
     * through the navigator on the auth nav controller instead.
     */
    override fun showPage(page: PageView, configuration: Configuration, screening: Screening) =
        page.setPage(
            configuration, screening.failure, EPageType.FAILURE,
            action1 = { findNavController().popBackStack() },
            action2 = { navigator.navigateTo(authNavController(), OnboardingToWelcome) }
        )
}
