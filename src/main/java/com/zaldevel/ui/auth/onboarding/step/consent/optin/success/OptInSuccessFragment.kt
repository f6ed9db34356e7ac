/*
 * Shows the opt-ins' closing page, built from the success content in the shared OptInViewModel,
 * and sends Finish when its button is pressed. applyConfiguration draws the page on each state
 * update and on each configuration change. It does nothing until the view, the configuration and
 * the opt-ins are all present.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.OptInSuccessBinding
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Every opt-in has its choice: on to the signer. */
@AndroidEntryPoint(FYAMFragment::class)
class OptInSuccessFragment : Hilt_OptInSuccessFragment(R.layout.opt_in_success) {

    // The parent is the opt-ins' NavHostFragment, whose parent owns the view model.
    private val viewModel: OptInViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * Binds the current view anew on each read, and is null before the view exists or after it is
     * destroyed.
     */
    private val binding: OptInSuccessBinding?
        get() = view?.let(OptInSuccessBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection ends with the view's lifecycle, so updates are not drawn into a destroyed
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateUpdateFlow.flow.collect { applyConfiguration() }
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    private fun applyConfiguration() {
        val binding = binding ?: return
        val configuration = configuration ?: return
        val optIns = viewModel.state.optIns ?: return
        binding.page.setPage(configuration, optIns.success, EPageType.SUCCESS, action1 = {
            viewModel.execute(OptInStateEvent.Finish)
        })
    }
}
