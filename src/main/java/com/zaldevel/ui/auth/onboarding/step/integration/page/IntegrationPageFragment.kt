/*
 * Base for integration pages that need both the configuration and the loaded integration.
 * Subclasses supply the analytics screen name and draw the page in showPage. The class shares
 * IntegrationViewModel with its host, two parent fragments up. showPage runs only when the view,
 * configuration and integration are all present, and it is retried on every view model update and
 * configuration change, so whichever arrives last draws the page.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.IntegrationPageBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.integration.Integration
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationStateEvent
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** A page of the integration shown once its data and the configuration are at hand: success. */
@AndroidEntryPoint(FYAMFragment::class)
abstract class IntegrationPageFragment : Hilt_IntegrationPageFragment(R.layout.integration_page) {

    // The parent is the integration's NavHostFragment, whose parent owns the view model.
    protected val viewModel: IntegrationViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /** The screen's name in the analytics. */
    protected abstract val screen: String

    /**
     * May run several times for one view: once per update and once per configuration change.
     */
    protected abstract fun showPage(page: IntegrationPageView, configuration: Configuration, integration: Integration)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateUpdateFlow.flow.collect { applyConfiguration() }
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        viewModel.execute(IntegrationStateEvent.ScreenViewed(screen))
    }

    /**
     * Returns silently while the view, the configuration or the integration is missing.
     */
    private fun applyConfiguration() {
        val binding = view?.let(IntegrationPageBinding::bind) ?: return
        val configuration = configuration ?: return
        val integration = viewModel.state.integration ?: return
        showPage(binding.page, configuration, integration)
    }
}
