/*
 * Hosts the welcome page in a ComposeView. The page is drawn only once the view model's state
 * holds a configuration, and its button leads to sign-up info through the auth nav controller. A
 * configuration change in the fragment is pushed into the view model so the page redraws with it,
 * and each resume reports a screen view.
 */
package com.zaldevel.ui.auth.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.FYAMFragment
import dagger.hilt.android.AndroidEntryPoint

/** The study's welcome page; its button leads to the sign-up info. */
@AndroidEntryPoint(FYAMFragment::class)
class WelcomeFragment : Hilt_WelcomeFragment(0) {

    private val viewModel: WelcomeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                // Until a configuration is in the state, nothing is drawn.
                state.configuration?.let { configuration ->
                    WelcomePage(configuration, viewModel.imageConfiguration) {
                        navigator.navigateTo(authNavController(), WelcomeToSignUpInfo)
                    }
                }
            }
        }

    override fun onResume() {
        super.onResume()
        viewModel.execute(WelcomeAction.ScreenViewed)
    }

    override fun onConfigurationChange() {
        // A null configuration leaves the view model's state as it was.
        configuration?.let { viewModel.execute(WelcomeAction.ConfigurationChanged(it)) }
    }
}
