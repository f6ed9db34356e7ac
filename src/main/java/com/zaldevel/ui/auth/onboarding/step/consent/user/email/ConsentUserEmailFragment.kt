/*
 * Collects the signer's email address. It validates the address as it is typed, sends the trimmed
 * address through the shared ConsentUserViewModel, and shows that call's loading. The view model
 * moves on to the code screen once the send succeeds.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.ConsentUserEmailBinding
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserLoading
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The signer's email address; the study's server sends a code to it. */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentUserEmailFragment : Hilt_ConsentUserEmailFragment(R.layout.consent_user_email) {

    // The parent is the signer's NavHostFragment, whose parent owns the view model.
    private val viewModel: ConsentUserViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentUserEmailBinding.bind(view)
        binding.logo.setImageResource(imageConfiguration.logo())
        binding.emailValidation.setImageResource(imageConfiguration.nextStep())
        binding.emailEntry.doAfterTextChanged {
            val valid = Patterns.EMAIL_ADDRESS.matcher(it.toString().trim()).matches()
            // The check mark and the send button both follow the same result.
            binding.emailValidation.isVisible = valid
            binding.action1.isEnabled = valid
        }
        // Prefills the stored address on first creation only. setText fires the watcher above, so
        // a valid stored address also enables sending.
        if (savedInstanceState == null) binding.emailEntry.setText(viewModel.state.consentUser?.email)
        // Sends the same trimmed text that the watcher checked.
        binding.action1.setOnClickListener { viewModel.execute(ConsentUserStateEvent.SendEmail(binding.emailEntry.text.toString().trim())) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Shows only this screen's Email key; the host shows the first load.
            viewModel.loadingFlow.flow.collect { binding.consentUserEmailLoading.isVisible = ConsentUserLoading.Email in it }
        }
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        viewModel.execute(ConsentUserStateEvent.ScreenViewed("consent_user_email"))
    }

    private fun applyConfiguration() {
        // Themes the background, the labels and the underline; returns early without a view or a
        // theme.
        val binding = view?.let(ConsentUserEmailBinding::bind) ?: return
        val theme = configuration?.theme ?: return
        binding.root.setBackgroundColor(theme.secondaryColor.color())
        listOf(binding.email, binding.emailInfo).forEach { it.setTextColor(theme.primaryTextColor.color()) }
        binding.emailLine.setBackgroundColor(theme.deactiveColor.color())
    }
}
