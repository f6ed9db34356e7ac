/*
 * Hosts the onboarding. It starts the view model's load, shows its loading and error overlays, and
 * carries out its navigation actions. Moves between steps go to the nested host, while the final
 * move to the main area goes to the root controller.
 */
package com.zaldevel.ui.auth.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.arch.android.showErrors
import com.zaldevel.core.arch.android.showLoading
import com.zaldevel.databinding.OnboardingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Runs the study's onboarding steps, one at a time, in its own nested host. */
@AndroidEntryPoint(FYAMFragment::class)
class OnboardingFragment : Hilt_OnboardingFragment(R.layout.onboarding) {

    private val viewModel: OnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a first creation starts the load. A fragment restored from saved state does not ask
        // again.
        if (savedInstanceState == null) viewModel.execute(OnboardingStateEvent.Initialize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OnboardingBinding.bind(view)
        showLoading(viewModel.loadingFlow, binding.loading)
        // Each error key retries its own event. A failed load reloads. A failed step change sends
        // the same index again, so the view model repeats the same decision.
        showErrors(viewModel.errorFlow, binding.error) { key ->
            viewModel.execute(
                when (key) {
                    OnboardingError.Initialization -> OnboardingStateEvent.Initialize
                    is OnboardingError.NextStep -> OnboardingStateEvent.NextStep(key.currentStepIndex)
                }
            )
        }
        // Taken only while the screen is started: a navigation asked while the app is away waits for its return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationFlow.flow.collect { action ->
                    val navController =
                        if (action == OnboardingToMain) rootNavController()
                        else binding.navHostFragment.getFragment<NavHostFragment>().navController
                    navigator.navigateTo(navController, action)
                }
            }
        }
    }
}
