/*
 * Hosts the signer screens and owns the ConsentUserViewModel they share. It turns the view model's
 * flows into UI: a full-screen loading for the first load, a retryable error banner, and
 * navigation inside the nested host. Child screens only send events; the view model decides when
 * to move on.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.ext.showBackButton
import com.zaldevel.databinding.ConsentUserBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The person who signs: name, email, its code, signature, success, in its own nested host. */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentUserFragment : Hilt_ConsentUserFragment(R.layout.consent_user) {

    private val viewModel: ConsentUserViewModel by viewModels()

    private val binding: ConsentUserBinding?
        get() = view?.let(ConsentUserBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads any existing consent user only on first creation.
        if (savedInstanceState == null) viewModel.execute(ConsentUserStateEvent.Initialize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentUserBinding.bind(view)
        binding.toolbar.showBackButton(imageConfiguration, this::back)
        // The screens show their own loadings; the code's errors show on its screen.
        viewLifecycleOwner.lifecycleScope.launch {
            // Visible only while Initialization is among the active loading keys.
            viewModel.loadingFlow.flow.collect { binding.loading.isVisible = ConsentUserLoading.Initialization in it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorFlow.flow.collect { error ->
                val retry = when (val key = error?.key) {
                    ConsentUserError.Initialization -> ConsentUserStateEvent.Initialize
                    is ConsentUserError.Email -> ConsentUserStateEvent.SendEmail(key.email)
                    is ConsentUserError.Signature -> ConsentUserStateEvent.SendSignature(key.signature)
                    ConsentUserError.WrongCode, ConsentUserError.Resend, null -> null
                }
                // When there is no error, or the error has no retry, the banner is hidden.
                if (error == null || retry == null) binding.error.hide()
                else binding.error.show(errorMessenger.message(error.error)) { viewModel.execute(retry) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationFlow.flow.collect {
                // Applies each action the view model emits to the nested host's controller, which
                // holds the signer screens.
                navigator.navigateTo(binding.navHostFragment.getFragment<NavHostFragment>().navController, it)
            }
        }
        // Colours the toolbar now; later changes come through onConfigurationChange.
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    private fun applyConfiguration() {
        // Does nothing unless both the view and the configuration are present.
        binding?.let { binding ->
            configuration?.let { configuration ->
                binding.toolbar.setBackgroundColor(configuration.theme.secondaryColor.color())
            }
        }
    }
}
