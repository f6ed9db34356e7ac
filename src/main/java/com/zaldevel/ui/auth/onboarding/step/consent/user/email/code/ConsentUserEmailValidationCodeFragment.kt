/*
 * Shows the consent signer's email-code screen. It works through the shared ConsentUserViewModel,
 * which it reaches two parent fragments up. The address is read from the view model's state when
 * the view is created. The code field gates the confirm button, and confirming sends the typed
 * text as a ConfirmEmail event. Resend and confirm results come back through the loading and error
 * flows, which are collected for the view's lifetime. Theme colours are applied at creation and on
 * each configuration change, and every resume reports a screen view.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email.code

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.ConsentUserEmailValidationCodeBinding
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserError
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserLoading
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import retrofit2.HttpException

/** The emailed code confirms the address; resend asks for a new one; the address can be changed. */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentUserEmailValidationCodeFragment :
    Hilt_ConsentUserEmailValidationCodeFragment(R.layout.consent_user_email_validation_code) {

    // The parent is the signer's NavHostFragment, whose parent owns the view model.
    private val viewModel: ConsentUserViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentUserEmailValidationCodeBinding.bind(view)
        // A null consentUser yields null, which setText shows as an empty field; the field is
        // filled only once, when the view is created.
        binding.emailEntry.setText(viewModel.state.consentUser?.email)
        // The email mark is visible from the start; the code mark shows only while the code has
        // full length.
        binding.emailValidation.setImageResource(imageConfiguration.nextStep())
        binding.emailValidation.isVisible = true
        binding.codeValidation.setImageResource(imageConfiguration.nextStep())
        binding.changeEmail.setOnClickListener { findNavController().popBackStack() }
        // Characters are counted untrimmed: with CODE_LENGTH 6, five or seven characters (spaces
        // included) keep the button disabled and the mark hidden, and a null text compares unequal
        // too.
        binding.codeEntry.doAfterTextChanged {
            binding.action1.isEnabled = it?.length == CODE_LENGTH
            binding.codeValidation.isVisible = it?.length == CODE_LENGTH
        }
        binding.action1.setOnClickListener { viewModel.execute(ConsentUserStateEvent.ConfirmEmail(binding.codeEntry.text.toString())) }
        binding.resend.setOnClickListener { viewModel.execute(ConsentUserStateEvent.ResendEmail) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the Code key shows this spinner; other keys in the shared loading set, such as
            // Signature, leave it hidden.
            viewModel.loadingFlow.flow.collect { binding.consentUserEmailLoading.isVisible = ConsentUserLoading.Code in it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The line is visible for the WrongCode and Resend keys only. A null error clears the
            // text, and WrongCode with HTTP 422 gives the fixed wrong-code string. Anything else
            // goes through errorMessenger, such as a Resend failure, a WrongCode with status 500,
            // or a non-HTTP error.
            viewModel.errorFlow.flow.collect { error ->
                binding.wrongCodeError.isVisible = error?.key == ConsentUserError.WrongCode || error?.key == ConsentUserError.Resend
                binding.wrongCodeError.text = when {
                    error == null -> ""
                    error.key == ConsentUserError.WrongCode && (error.error as? HttpException)?.code() == HTTP_UNPROCESSABLE ->
                        getString(R.string.consent_user_wrong_code)
                    else -> errorMessenger.message(error.error)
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
        viewModel.execute(ConsentUserStateEvent.ScreenViewed("consent_user_email_validation_code"))
    }

    /**
     * Rebinds the current view on each call and returns without change when there is no view or no
     * configuration yet.
     */
    private fun applyConfiguration() {
        val binding = view?.let(ConsentUserEmailValidationCodeBinding::bind) ?: return
        val theme = configuration?.theme ?: return
        binding.root.setBackgroundColor(theme.secondaryColor.color())
        listOf(binding.title, binding.description, binding.email, binding.code).forEach { it.setTextColor(theme.primaryTextColor.color()) }
        listOf(binding.emailLine, binding.codeLine).forEach { it.setBackgroundColor(theme.deactiveColor.color()) }
        binding.resend.setTextColor(theme.primaryColorStart.color())
    }

    companion object {
        /**
         * Number of characters the code must have before it can be confirmed.
         */
        private const val CODE_LENGTH = 6

        /** How the study's server refuses a code. */
        private const val HTTP_UNPROCESSABLE = 422
    }
}
