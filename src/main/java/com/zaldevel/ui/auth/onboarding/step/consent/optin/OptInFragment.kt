/*
 * Hosts the opt-in screens and owns their view model, starting the opt-ins' fetch on first
 * creation only. It shows a loading bar while that fetch runs and turns each error key back into
 * the event that retries it. It also hands each navigation from the view model to the fitting
 * controller.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.arch.android.showErrors
import com.zaldevel.core.ext.showBackButton
import com.zaldevel.databinding.OptInBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The opt-ins: welcome, one screen per opt-in, success, in its own nested host. */
@AndroidEntryPoint(FYAMFragment::class)
class OptInFragment : Hilt_OptInFragment(R.layout.opt_in) {

    /**
     * Owned by this fragment; the opt-in screens inside the nested host reach it as their
     * grandparent.
     */
    private val viewModel: OptInViewModel by viewModels()

    private val binding: OptInBinding?
        get() = view?.let(OptInBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved instance state skips the fetch, so a recreated screen does not start it again.
        if (savedInstanceState == null) viewModel.execute(OptInStateEvent.Initialize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OptInBinding.bind(view)
        binding.toolbar.showBackButton(imageConfiguration, this::back)
        // An opt-in's own screen shows that its choice is being stored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingFlow.flow.collect { binding.loading.isVisible = OptInLoading.Initialization in it }
        }
        showErrors(viewModel.errorFlow, binding.error) { key ->
            viewModel.execute(
                when (key) {
                    // A failed fetch retries the fetch; a failed store repeats the same index and
                    // choice.
                    OptInError.Initialization -> OptInStateEvent.Initialize
                    is OptInError.SetPermission -> OptInStateEvent.SetPermission(key.index, key.agreed)
                }
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationFlow.flow.collect {
                // The way to the signer is in the consent step's host, the rest in this one.
                val navController =
                    if (it == OptInToConsentUser) findNavController()
                    else binding.navHostFragment.getFragment<NavHostFragment>().navController
                navigator.navigateTo(navController, it)
            }
        }
        // Drawn once here, as the toolbar color depends only on the configuration.
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    /**
     * Draws nothing until both the view and the configuration exist.
     */
    private fun applyConfiguration() {
        binding?.let { binding ->
            configuration?.let { configuration ->
                binding.toolbar.setBackgroundColor(configuration.theme.secondaryColor.color())
            }
        }
    }
}
