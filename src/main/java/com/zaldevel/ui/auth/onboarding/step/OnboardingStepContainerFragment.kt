/*
 * Places one onboarding step fragment by its index and routes the step's completion back to the
 * shared onboarding view model. It waits for the Initialized update, takes the step at its index
 * from the list and commits the matching fragment. A step signals that it is done through
 * nextOnboardingStep, which walks up the fragment tree to this container.
 */
package com.zaldevel.ui.auth.onboarding.step

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.ui.auth.onboarding.OnboardingStateEvent
import com.zaldevel.ui.auth.onboarding.OnboardingStateUpdate
import com.zaldevel.ui.auth.onboarding.OnboardingViewModel
import com.zaldevel.ui.auth.onboarding.step.consent.ConsentFragment
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationFragment
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningFragment
import com.zaldevel.ui.auth.onboarding.step.video.VideoFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Shows the onboarding step at its index, once the steps are known. */
@AndroidEntryPoint(FYAMFragment::class)
class OnboardingStepContainerFragment : Hilt_OnboardingStepContainerFragment(R.layout.onboarding_step) {

    private val args: OnboardingStepContainerFragmentArgs by navArgs()

    // The parent is the onboarding's NavHostFragment, whose parent owns the view model.
    private val viewModel: OnboardingViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateUpdateFlow.flow.collect { update ->
                if (update is OnboardingStateUpdate.Initialized && childFragmentManager.findFragmentById(R.id.onboarding_step) == null)
                    // An index past the end of the list shows nothing.
                    update.onboardingSteps.getOrNull(args.index)?.let { step ->
                        // As primary, the step's own nested host takes the back presses.
                        val fragment = fragment(step)
                        childFragmentManager.beginTransaction()
                            .replace(R.id.onboarding_step, fragment)
                            .setPrimaryNavigationFragment(fragment)
                            .commit()
                    }
            }
        }
    }

    /**
     * Sends this container's own index, so the view model either opens index + 1 or finishes.
     */
    fun nextStep() = viewModel.execute(OnboardingStateEvent.NextStep(args.index))

    /**
     * The when is exhaustive over the enum, so any new step kind must get a branch here.
     */
    private fun fragment(step: OnboardingStep): Fragment = when (step) {
        OnboardingStep.SCREENING -> ScreeningFragment()
        OnboardingStep.CONSENT -> ConsentFragment()
        OnboardingStep.INTEGRATION -> IntegrationFragment()
        OnboardingStep.VIDEO -> VideoFragment()
    }
}

/** Leaves the onboarding step that this fragment is part of for the next one. */
fun Fragment.nextOnboardingStep() {
    var fragment = requireParentFragment()
    // The search starts at the parent, so a container calling this on itself looks above itself.
    // requireParentFragment throws IllegalStateException if the top is reached without finding a
    // container.
    while (fragment !is OnboardingStepContainerFragment) fragment = fragment.requireParentFragment()
    fragment.nextStep()
}
