/*
 * Shows an integration's web page for connecting or disconnecting. The id comes from the
 * arguments, and the ViewModel loads the configuration and then the matching integration. The page
 * loads once the integration arrives. A load error shows a toast and leaves the screen. A
 * navigation to the redirect address also leaves the screen.
 */
package com.zaldevel.ui.integration

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.ext.errorToast
import com.zaldevel.databinding.IntegrationLoginBinding
import com.zaldevel.entity.user.UserIntegration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The page of the integration whose id comes in the arguments under [INTEGRATION_ID]: its login
 * page while it is not connected, its deauthorize page once it is. When the page goes to the
 * integration's redirect address, the screen closes.
 */
@AndroidEntryPoint(FYAMFragment::class)
class IntegrationLoginFragment : Hilt_IntegrationLoginFragment(R.layout.integration_login) {

    private val viewModel: IntegrationLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must be set; a missing id throws here. The load runs only on first
        // creation, because the ViewModel keeps its state.
        if (savedInstanceState == null) viewModel.load(requireArguments().getString(INTEGRATION_ID)!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = IntegrationLoginBinding.bind(view)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each state sets the background once the configuration is there, then acts on the
            // integration.
            viewModel.stateFlow.collect { state ->
                state.configuration.dataOrNull()?.let { binding.root.setBackgroundColor(it.theme.secondaryColor.color()) }
                when (val integration = state.integration) {
                    is LazyData.Loading -> binding.progressBar.isVisible = true
                    is LazyData.Data -> load(binding, integration.data)
                    is LazyData.Error -> {
                        // The toast can use the configuration when it has loaded, or null when it
                        // has not.
                        requireContext().errorToast(integration.error, state.configuration.dataOrNull())
                        back()
                    }
                }
            }
        }
    }

    private fun load(binding: IntegrationLoginBinding, integration: UserIntegration) {
        // A new client on each load, with the redirect address of this integration.
        binding.webView.webViewClient = IntegrationWebViewClient(integration.redirectUrl, binding.progressBar) { back() }
        // A connected integration opens its deauthorize address, and one not connected opens its
        // login address.
        binding.webView.loadUrl(if (integration.connected) integration.deauthorizeUrl else integration.loginUrl)
    }

    companion object {
        /**
         * The argument key the caller must set to the integration's id.
         */
        const val INTEGRATION_ID = "integrationId"
    }
}
