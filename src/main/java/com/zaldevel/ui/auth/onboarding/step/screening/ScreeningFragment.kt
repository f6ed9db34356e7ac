/*
 * Hosts the screening step with its own ScreeningViewModel and a nested NavHostFragment that shows
 * the step's screens. The screening loads on first creation only. The loading and error views
 * follow the view model's flows, and retry sends the event that matches the failed key. Navigation
 * actions from the view model are applied to the nested host's controller, while abort navigates
 * the auth controller to the welcome screen. The toolbar and abort colours follow the theme.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.arch.android.showErrors
import com.zaldevel.core.arch.android.showLoading
import com.zaldevel.databinding.ScreeningBinding
import com.zaldevel.ui.auth.onboarding.OnboardingToWelcome
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The screening step: welcome, questions, then success or failure, in its own nested host. */
@AndroidEntryPoint(FYAMFragment::class)
class ScreeningFragment : Hilt_ScreeningFragment(R.layout.screening) {

    private val viewModel: ScreeningViewModel by viewModels()

    private val binding: ScreeningBinding?
        get() = view?.let(ScreeningBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null after a restore, so a restore does not start another
        // load.
        if (savedInstanceState == null) viewModel.execute(ScreeningStateEvent.Initialize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningBinding.bind(view)
        // Navigates the auth controller rather than the nested host's controller.
        binding.abort.setOnClickListener { navigator.navigateTo(authNavController(), OnboardingToWelcome) }
        showLoading(viewModel.loadingFlow, binding.loading)
        // This when is exhaustive: a new ScreeningError key needs its retry event here, or this
        // won't compile.
        showErrors(viewModel.errorFlow, binding.error) { key ->
            viewModel.execute(
                when (key) {
                    ScreeningError.Screening -> ScreeningStateEvent.Initialize
                    ScreeningError.Answers -> ScreeningStateEvent.SendAnswers
                }
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationFlow.flow.collect {
                // The nested host is looked up on each action, so the controller belongs to the
                // current view; collecting stops when the view is destroyed.
                navigator.navigateTo(binding.navHostFragment.getFragment<NavHostFragment>().navController, it)
            }
        }
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    /**
     * Does nothing while the view or the configuration is missing.
     */
    private fun applyConfiguration() {
        binding?.let { binding ->
            configuration?.let { configuration ->
                binding.toolbar.setBackgroundColor(configuration.theme.secondaryColor.color())
                binding.abort.setTextColor(configuration.theme.primaryColorStart.color())
            }
        }
    }
}
