/*
 * Collects the consent signer's first and last name through the shared ConsentUserViewModel, which
 * it reaches two parent fragments up. One validate lambda runs after each edit of either field: it
 * trims both names and enables the button only when both are non-empty. The button sends the same
 * trimmed pair as a SetName event. Saved names are copied in when the view model reports
 * Initialized, so typed text is not overwritten. Theme colours are applied at creation and on
 * configuration changes, and every resume reports a screen view.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.name

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.ConsentUserNameBinding
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserStateUpdate
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The signer's first and last name: the participant goes on once both are given. */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentUserNameFragment : Hilt_ConsentUserNameFragment(R.layout.consent_user_name) {

    // The parent is the signer's NavHostFragment, whose parent owns the view model.
    private val viewModel: ConsentUserViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentUserNameBinding.bind(view)
        binding.firstNameValidation.setImageResource(imageConfiguration.nextStep())
        binding.lastNameValidation.setImageResource(imageConfiguration.nextStep())
        // Whitespace-only names count as empty. For example, '  Ann ' and '' show the first mark
        // only and leave the button disabled.
        val validate = {
            val firstName = binding.firstNameEntry.text.toString().trim()
            val lastName = binding.lastNameEntry.text.toString().trim()
            binding.firstNameValidation.isVisible = firstName.isNotEmpty()
            binding.lastNameValidation.isVisible = lastName.isNotEmpty()
            binding.action1.isEnabled = firstName.isNotEmpty() && lastName.isNotEmpty()
        }
        binding.firstNameEntry.doAfterTextChanged { validate() }
        binding.lastNameEntry.doAfterTextChanged { validate() }
        // Trims again at click time, so the names sent match what validate checked.
        binding.action1.setOnClickListener {
            viewModel.execute(
                ConsentUserStateEvent.SetName(binding.firstNameEntry.text.toString().trim(), binding.lastNameEntry.text.toString().trim())
            )
        }
        // What the participant gave before, once it is known.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only Initialized counts, and only while both fields are empty; if either field
            // already has text, both keep what was typed.
            viewModel.stateUpdateFlow.flow.collect { update ->
                if (update is ConsentUserStateUpdate.Initialized && binding.firstNameEntry.text.isNullOrEmpty() && binding.lastNameEntry.text.isNullOrEmpty()) {
                    // setText triggers doAfterTextChanged, so validate runs and enables the button
                    // when both restored names are non-empty.
                    binding.firstNameEntry.setText(viewModel.state.firstName)
                    binding.lastNameEntry.setText(viewModel.state.lastName)
                }
            }
        }
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        viewModel.execute(ConsentUserStateEvent.ScreenViewed("consent_user_name"))
    }

    /**
     * Returns without change when the view or the configuration is missing.
     */
    private fun applyConfiguration() {
        val binding = view?.let(ConsentUserNameBinding::bind) ?: return
        val theme = configuration?.theme ?: return
        binding.root.setBackgroundColor(theme.secondaryColor.color())
        listOf(binding.title, binding.body, binding.firstName, binding.lastName).forEach { it.setTextColor(theme.primaryTextColor.color()) }
        listOf(binding.firstNameLine, binding.lastNameLine).forEach { it.setBackgroundColor(theme.deactiveColor.color()) }
    }
}
