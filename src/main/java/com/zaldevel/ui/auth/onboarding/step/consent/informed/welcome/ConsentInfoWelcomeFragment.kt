/*
 * Shows the informed consent's welcome page once the consent and the configuration are both
 * available, and starts the pages from there.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.ConsentInfoWelcomeBinding
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel
import com.zaldevel.ui.auth.onboarding.step.consent.informed.page.ConsentInfoPageFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shares ConsentInfoViewModel with the other informed consent screens but never sends Initialize
 * itself; it waits for the published update.
 */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentInfoWelcomeFragment : Hilt_ConsentInfoWelcomeFragment(R.layout.consent_info_welcome) {

    // The parent is the informed consent's NavHostFragment, whose parent owns the view model.
    private val viewModel: ConsentInfoViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * Null once the view is gone, which makes late redraws stop early.
     */
    private val binding: ConsentInfoWelcomeBinding?
        get() = view?.let(ConsentInfoWelcomeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Redraws on every published update while the view lives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateUpdateFlow.flow.collect { applyConfiguration() }
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    /**
     * Reported on each resume, so returning to this screen reports it again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.execute(ConsentInfoStateEvent.ScreenViewed("consent_info_welcome"))
    }

    private fun applyConfiguration() {
        val binding = binding ?: return
        val configuration = configuration ?: return
        // Without a loaded consent, the page stays blank until the update arrives.
        val consentInfo = viewModel.state.consentInfo ?: return
        // Pages start at index 0; with no pages, show goes straight to the first question.
        binding.page.setPage(configuration, consentInfo.welcome, EPageType.INFO, action1 = {
            ConsentInfoPageFragment.show(findNavController(), consentInfo, 0)
        })
    }
}
