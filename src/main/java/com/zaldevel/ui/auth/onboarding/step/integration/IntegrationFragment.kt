/*
 * Hosts the integration step and owns its IntegrationViewModel, which the nested screens reach
 * through their parents. Loading starts only on first creation. The loading and error views follow
 * the view model's flows, and the error view's retry loads again. The toolbar gets a back button
 * and the theme's primary start colour.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.arch.android.showErrors
import com.zaldevel.core.arch.android.showLoading
import com.zaldevel.core.ext.showBackButton
import com.zaldevel.databinding.IntegrationBinding
import dagger.hilt.android.AndroidEntryPoint

/** The integration step: welcome, the data source's login page, success, in its own nested host. */
@AndroidEntryPoint(FYAMFragment::class)
class IntegrationFragment : Hilt_IntegrationFragment(R.layout.integration) {

    private val viewModel: IntegrationViewModel by viewModels()

    /**
     * Rebinds the current view on each read; it is null once the view is gone.
     */
    private val binding: IntegrationBinding?
        get() = view?.let(IntegrationBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null after a restore, so a restore does not start another
        // load.
        if (savedInstanceState == null) viewModel.execute(IntegrationStateEvent.Initialize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = IntegrationBinding.bind(view)
        binding.toolbar.showBackButton(imageConfiguration, this::back)
        showLoading(viewModel.loadingFlow, binding.loading)
        // Retry ignores the key, since Integration is the only one.
        showErrors(viewModel.errorFlow, binding.error) { viewModel.execute(IntegrationStateEvent.Initialize) }
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    private fun applyConfiguration() {
        binding?.let { binding ->
            configuration?.let { configuration ->
                binding.toolbar.setBackgroundColor(configuration.theme.primaryColorStart.color())
            }
        }
    }
}
