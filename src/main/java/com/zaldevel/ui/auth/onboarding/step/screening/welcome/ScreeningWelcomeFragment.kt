/*
 * Shows the screening's welcome page once the configuration and the screening are both at hand,
 * and leads into the questions. It redraws on each view model update and configuration change, and
 * logs a screen view on every resume.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.ScreeningWelcomeBinding
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningStateEvent
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(FYAMFragment::class)
class ScreeningWelcomeFragment : Hilt_ScreeningWelcomeFragment(R.layout.screening_welcome) {

    // The parent is the screening's NavHostFragment, whose parent owns the view model.
    private val viewModel: ScreeningViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    private val binding: ScreeningWelcomeBinding?
        get() = view?.let(ScreeningWelcomeBinding::bind)

    /**
     * Each announcement of a loaded screening redraws the page; the payload itself is not read.
     */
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
        viewModel.execute(ScreeningStateEvent.ScreenViewed("screening_welcome"))
    }

    private fun applyConfiguration() {
        val binding = binding ?: return
        val configuration = configuration ?: return
        // Nothing is drawn until the screening has loaded; any missing piece returns early.
        val screening = viewModel.state.screening ?: return
        // The action navigates by destination id on this fragment's own nav controller, unlike the
        // failure page's exit.
        binding.page.setPage(configuration, screening.welcome, EPageType.INFO, action1 = {
            findNavController().navigate(R.id.screening_questions)
        })
    }
}
