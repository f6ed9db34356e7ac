/*
 * Shows the number passed from the phone screen, takes the texted code and sends it, or asks for a
 * new code, through its view model. Its view-model errors become text under the code field, and
 * its navigation actions are followed on the auth nav controller.
 */
package com.zaldevel.ui.auth.signin.phone.code

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.arch.android.showLoading
import com.zaldevel.core.ext.showBackButton
import com.zaldevel.databinding.PhoneValidationCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import retrofit2.HttpException

/** The texted code: it logs the participant in; resend asks for a new one; the number can be changed. */
@AndroidEntryPoint(FYAMFragment::class)
class PhoneValidationCodeFragment : Hilt_PhoneValidationCodeFragment(R.layout.phone_validation_code) {

    private val viewModel: PhoneValidationCodeViewModel by viewModels()

    private val binding: PhoneValidationCodeBinding?
        get() = view?.let(PhoneValidationCodeBinding::bind)

    /**
     * Read lazily, after the arguments are attached; requireArguments throws if there are none.
     */
    private val args by lazy { PhoneValidationCodeFragmentArgs.fromBundle(requireArguments()) }

    /** The number joined with its dial code, as the phone screen sent it. */
    private val phoneAndCode get() = "+${args.countryCode}${args.phone}"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.toolbar.showBackButton(imageConfiguration, this::back)
        // The picker and the field show the number already checked on the previous screen, hence
        // the check icon shown without validation below.
        binding.ccp.setCountryForPhoneCode(args.countryCode.toInt())
        binding.phone.setText(args.phone)
        binding.phoneValidation.setImageResource(imageConfiguration.nextStep())
        binding.phoneValidation.isVisible = true
        binding.codeValidation.setImageResource(imageConfiguration.nextStep())
        binding.changePhone.setOnClickListener { back() }
        // Exactly CODE_LENGTH characters enable sending and show the tick: 5 or 7 characters leave
        // both off.
        binding.code.doAfterTextChanged {
            binding.action1.isEnabled = it?.length == CODE_LENGTH
            binding.codeValidation.isVisible = it?.length == CODE_LENGTH
        }
        binding.action1.setOnClickListener {
            // Sends the joined number, e.g. code 44 and phone 7911123456 give +447911123456, with
            // the code as typed.
            viewModel.execute(PhoneValidationCodeStateEvent.Login(phoneAndCode, binding.code.text.toString()))
        }
        // Resend also uses the joined number, not the code field.
        binding.resend.setOnClickListener { viewModel.execute(PhoneValidationCodeStateEvent.Resend(phoneAndCode)) }

        showLoading(viewModel.loadingFlow, binding.loading)
        viewLifecycleOwner.lifecycleScope.launch {
            // The binding is read again for each error, which is dropped if the view is gone.
            viewModel.errorFlow.flow.collect { error ->
                val text = this@PhoneValidationCodeFragment.binding?.wrongCodeError ?: return@collect
                text.isVisible = error != null
                text.text = when (error?.key) {
                    null -> ""
                    // Only a 422 HTTP response shows the configured wrong-code text. Any other
                    // failure, HTTP or not, gets the error messenger's text, since as? gives null
                    // for non-HTTP errors.
                    PhoneValidationCodeError.WrongCode ->
                        if ((error.error as? HttpException)?.code() == HTTP_UNPROCESSABLE)
                            configuration?.text?.phoneVerificationError?.errorWrongCode
                        else errorMessenger.message(error.error)
                    PhoneValidationCodeError.Resend -> errorMessenger.message(error.error)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationFlow.flow.collect { navigator.navigateTo(authNavController(), it) }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.execute(PhoneValidationCodeStateEvent.ScreenViewed)
    }

    companion object {
        private const val CODE_LENGTH = 6

        /** How the study's server refuses a code. */
        const val HTTP_UNPROCESSABLE = 422
    }
}
