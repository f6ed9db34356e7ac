/*
 * Hosts the PIN sign-in page in a ComposeView and connects it to PinCodeViewModel. The page
 * redraws from the view model's state flow and sends every user action back through execute.
 * One-off LoggedIn events are collected for as long as the view exists and lead to onboarding
 * through the auth nav controller. Each resume reports a screen view.
 */
package com.zaldevel.ui.auth.signin.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.core.arch.android.FYAMFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Sign-in with the PIN the study gave the participant. */
@AndroidEntryPoint(FYAMFragment::class)
class PinCodeFragment : Hilt_PinCodeFragment(0) {

    private val viewModel: PinCodeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                PinCodePage(state, viewModel.imageConfiguration, errorMessenger::message, viewModel::execute)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed;
        // an event sent in the meantime waits in the view model's unlimited channel until the next
        // view collects it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    PinCodeEvent.LoggedIn -> navigator.navigateTo(authNavController(), PinCodeToOnboarding)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.execute(PinCodeAction.ScreenViewed)
    }
}
