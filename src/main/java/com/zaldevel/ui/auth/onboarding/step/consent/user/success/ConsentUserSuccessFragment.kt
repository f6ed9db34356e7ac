/*
 * Shows the consent signer's success page, built from string resources, whose button moves on
 * through nextOnboardingStep. The page is redrawn on view creation and on each configuration
 * change. Every resume reports a screen view through the shared ConsentUserViewModel, which it
 * reaches two parent fragments up.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.ConsentUserPageBinding
import com.zaldevel.entity.page.Page
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel
import com.zaldevel.ui.auth.onboarding.step.nextOnboardingStep
import dagger.hilt.android.AndroidEntryPoint

/** The consent is signed: on to the next onboarding step. */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentUserSuccessFragment : Hilt_ConsentUserSuccessFragment(R.layout.consent_user_page) {

    // The parent is the signer's NavHostFragment, whose parent owns the view model.
    private val viewModel: ConsentUserViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        viewModel.execute(ConsentUserStateEvent.ScreenViewed("consent_user_success"))
    }

    private fun applyConfiguration() {
        val binding = view?.let(ConsentUserPageBinding::bind) ?: return
        // Returns without drawing until both the view and a configuration exist; the next
        // onConfigurationChange call then draws it.
        val configuration = configuration ?: return
        // Built fresh from string resources on each call; its id matches the screen name reported
        // on resume.
        val page = Page(
            id = "consent_user_success",
            title = getString(R.string.consent_user_success_title),
            body = getString(R.string.consent_user_success_body),
            button = getString(R.string.consent_user_success_button)
        )
        binding.page.setPage(configuration, page, EPageType.SUCCESS, action1 = { nextOnboardingStep() })
    }
}
