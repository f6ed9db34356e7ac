/*
 * Shows the opt-ins' first page, built from the welcome content in the shared OptInViewModel, as
 * an INFO page. Its button opens the first permission screen. As on the success page, drawing
 * waits for the view, the configuration and the opt-ins, and is redone on each state update and
 * configuration change.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.OptInWelcomeBinding
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(FYAMFragment::class)
class OptInWelcomeFragment : Hilt_OptInWelcomeFragment(R.layout.opt_in_welcome) {

    // The parent is the opt-ins' NavHostFragment, whose parent owns the view model.
    private val viewModel: OptInViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * Null when there is no view, which makes applyConfiguration return early.
     */
    private val binding: OptInWelcomeBinding?
        get() = view?.let(OptInWelcomeBinding::bind)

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

    private fun applyConfiguration() {
        val binding = binding ?: return
        val configuration = configuration ?: return
        val optIns = viewModel.state.optIns ?: return
        // Starts the permissions at index 0 and uses this host's own controller, so the permission
        // screens open inside the opt-ins' host.
        binding.page.setPage(configuration, optIns.welcome, EPageType.INFO, action1 = {
            navigator.navigateTo(findNavController(), OptInWelcomeToOptInPermission(0))
        })
    }
}
