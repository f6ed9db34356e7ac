/*
 * Draws the success page through the base page screen, with its own analytics name and a single
 * action.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.success

import com.zaldevel.core.view.page.EPageType
import com.zaldevel.core.view.page.PageView
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.consent.ConsentInfo
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.informed.page.ConsentInfoPageFragment
import dagger.hilt.android.AndroidEntryPoint

/** The quiz is passed: on to the consent document. */
@AndroidEntryPoint(ConsentInfoPageFragment::class)
class ConsentInfoSuccessFragment : Hilt_ConsentInfoSuccessFragment() {

    /**
     * The base class sends this as ScreenViewed when the screen resumes.
     */
    override val screen = "consent_info_success"

    /**
     * The action only asks the view model to navigate on to the consent review; nothing is stored.
     */
    override fun showPage(page: PageView, configuration: Configuration, consentInfo: ConsentInfo) =
        page.setPage(configuration, consentInfo.success, EPageType.SUCCESS, action1 = {
            viewModel.execute(ConsentInfoStateEvent.ReviewConsent)
        })
}
