/*
 * Draws the failure page through the base page screen's machinery, changing only its analytics
 * name and its two actions.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.failure

import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.core.view.page.PageView
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.consent.ConsentInfo
import com.zaldevel.ui.auth.onboarding.OnboardingToWelcome
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.informed.page.ConsentInfoPageFragment
import dagger.hilt.android.AndroidEntryPoint

/** The quiz is failed: through the informed consent again from its start, or leave to the welcome screen. */
@AndroidEntryPoint(ConsentInfoPageFragment::class)
class ConsentInfoFailureFragment : Hilt_ConsentInfoFailureFragment() {

    /**
     * The base class's onResume reports this as the ScreenViewed name.
     */
    override val screen = "consent_info_failure"

    /**
     * Answers are cleared before popping back, so the questions start with none chosen. Popping
     * with inclusive false keeps the welcome destination and drops everything above it. The second
     * action leaves through the outer auth controller.
     */
    override fun showPage(page: PageView, configuration: Configuration, consentInfo: ConsentInfo) =
        page.setPage(
            configuration, consentInfo.failure, EPageType.FAILURE,
            action1 = {
                viewModel.execute(ConsentInfoStateEvent.Restart)
                findNavController().popBackStack(R.id.consent_info_welcome, false)
            },
            action2 = { navigator.navigateTo(authNavController(), OnboardingToWelcome) }
        )
}
