package com.zaldevel.ui.auth.onboarding.step.integration.login

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.IntegrationLoginBinding
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationStateEvent
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The data source's login page, opened with the participant's token; once the source is
 * connected, the page goes to the integration's redirect address, which leads to success.
 */
@AndroidEntryPoint(FYAMFragment::class)
class IntegrationLoginFragment : Hilt_IntegrationLoginFragment(R.layout.integration_login) {

    // The parent is the integration's NavHostFragment, whose parent owns the view model.
    private val viewModel: IntegrationViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateUpdateFlow.flow.collect { load() }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.execute(IntegrationStateEvent.ScreenViewed("integration_login"))
    }

    private fun load() {
        val binding = view?.let(IntegrationLoginBinding::bind) ?: return
        val integration = viewModel.state.integration ?: return
        val token = viewModel.state.token ?: return
        binding.webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (!request.url.toString().startsWith(integration.redirectUrl)) return false
                findNavController().navigate(R.id.integration_success)
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progressBar.isVisible = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.isVisible = false
            }
        }
        binding.webView.loadUrl(integration.loginUrl, mapOf("Authorization" to token))
    }
}
