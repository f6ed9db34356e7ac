/*
 * Hosts the informed-consent part of the consent step. It starts the view model's load, shows its
 * loading and error overlays, sends its navigation to the right controller and tints the toolbar
 * from the configuration. Abort bypasses the view model and leaves for the welcome screen
 * directly.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.arch.android.showErrors
import com.zaldevel.core.arch.android.showLoading
import com.zaldevel.databinding.ConsentInfoBinding
import com.zaldevel.ui.auth.onboarding.OnboardingToWelcome
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The informed consent: welcome, the study's pages, the quiz, then success or failure, in its own nested host. */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentInfoFragment : Hilt_ConsentInfoFragment(R.layout.consent_info) {

    private val viewModel: ConsentInfoViewModel by viewModels()

    /**
     * Bound anew from the current view on each read. It is null whenever there is no view, so
     * callers outside the view's life do nothing.
     */
    private val binding: ConsentInfoBinding?
        get() = view?.let(ConsentInfoBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a first creation starts the load.
        if (savedInstanceState == null) viewModel.execute(ConsentInfoStateEvent.Initialize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentInfoBinding.bind(view)
        // Navigates on the auth controller rather than on this fragment's nested host.
        binding.abort.setOnClickListener { navigator.navigateTo(authNavController(), OnboardingToWelcome) }
        showLoading(viewModel.loadingFlow, binding.loading)
        // Initialization retries the load. Answers sends the answers again.
        showErrors(viewModel.errorFlow, binding.error) { key ->
            viewModel.execute(
                when (key) {
                    ConsentInfoError.Initialization -> ConsentInfoStateEvent.Initialize
                    ConsentInfoError.Answers -> ConsentInfoStateEvent.SendAnswers
                }
            )
        }
        // Collected for the view's whole life, not only while it is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationFlow.flow.collect {
                // The way to the consent document is in the consent step's host, the rest in this one.
                val navController =
                    if (it == ConsentInfoToConsentReview) findNavController()
                    else binding.navHostFragment.getFragment<NavHostFragment>().navController
                navigator.navigateTo(navController, it)
            }
        }
        // Applied once the view exists and again on every configuration change. With no
        // configuration yet, the colors stay as the layout sets them.
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    private fun applyConfiguration() {
        binding?.let { binding ->
            configuration?.let { configuration ->
                binding.toolbar.setBackgroundColor(configuration.theme.secondaryColor.color())
                binding.abort.setTextColor(configuration.theme.primaryColorStart.color())
            }
        }
    }
}
