/*
 * Shows the integration's welcome page once both the configuration and the loaded integration are
 * present, redrawing on each view model update and configuration change. Its primary action opens
 * the login screen in the integration's nested navigation. The secondary action goes on to the
 * next onboarding step without connecting. The screen shares IntegrationViewModel with its host,
 * two parent fragments up, and reports a screen view on each resume.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.IntegrationWelcomeBinding
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationStateEvent
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel
import com.zaldevel.ui.auth.onboarding.step.nextOnboardingStep
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Offers to connect the data source, or to go on without it. */
@AndroidEntryPoint(FYAMFragment::class)
class IntegrationWelcomeFragment : Hilt_IntegrationWelcomeFragment(R.layout.integration_welcome) {

    // The parent is the integration's NavHostFragment, whose parent owns the view model.
    private val viewModel: IntegrationViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * Rebinds the current view on each read; it is null once the view is gone.
     */
    private val binding: IntegrationWelcomeBinding?
        get() = view?.let(IntegrationWelcomeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateUpdateFlow.flow.collect { applyConfiguration() }
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        viewModel.execute(IntegrationStateEvent.ScreenViewed("integration_welcome"))
    }

    /**
     * Returns silently while the view, the configuration or the integration is missing; the next
     * update or configuration change retries.
     */
    private fun applyConfiguration() {
        val binding = binding ?: return
        val configuration = configuration ?: return
        val integration = viewModel.state.integration ?: return
        // The go-on button appears only if the welcome page has text, since IntegrationPageView
        // needs both the text and the action.
        binding.page.setPage(
            configuration, integration.welcome,
            action1 = { findNavController().navigate(R.id.integration_login) },
            secondaryAction = { nextOnboardingStep() }
        )
    }
}
