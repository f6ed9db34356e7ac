/*
 * Collects the phone number through a country-code picker and a legal checkbox, and leaves
 * verification to its own view model, which keeps the dial code and checkbox state. The fragment
 * shows that model's loading, maps its errors to text under the field and follows its navigation
 * actions. The legal text's links become logged in-app navigation.
 */
package com.zaldevel.ui.auth.signin.phone

import android.os.Bundle
import android.text.Spannable
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.arch.android.showLoading
import com.zaldevel.core.ext.html.setHtmlText
import com.zaldevel.core.ext.showBackButton
import com.zaldevel.databinding.EnterPhoneBinding
import com.zaldevel.ui.auth.AuthFragmentDirections
import com.zaldevel.ui.web.EWebPageType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(FYAMFragment::class)
class EnterPhoneFragment : Hilt_EnterPhoneFragment(R.layout.enter_phone) {

    /**
     * Scoped to this fragment, so its stored dial code outlives a rebuilt view.
     */
    private val viewModel: EnterPhoneViewModel by viewModels()

    private val binding: EnterPhoneBinding?
        get() = view?.let(EnterPhoneBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.toolbar.showBackButton(imageConfiguration, this::back)
        binding.phoneValidation.setImageResource(imageConfiguration.nextStep())
        binding.ccp.registerCarrierNumberEditText(binding.phone)
        // The check icon shows only while the picker judges the number valid.
        binding.ccp.setPhoneNumberValidityChangeListener { binding.phoneValidation.isVisible = it }
        binding.ccp.setOnCountryChangeListener {
            viewModel.execute(EnterPhoneStateEvent.SetCountryCode(binding.ccp.selectedCountryCode))
        }
        // The first time, the view model takes the picker's default code. Afterwards the picker is
        // restored from it, e.g. a stored "44" selects that dial code again.
        if (viewModel.countryCode.isEmpty()) viewModel.execute(EnterPhoneStateEvent.SetCountryCode(binding.ccp.selectedCountryCode))
        else binding.ccp.setCountryForPhoneCode(viewModel.countryCode.toInt())
        // The send button follows the checkbox, and the view model keeps its own flag, ignoring
        // sends while unchecked.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            binding.action1.isEnabled = isChecked
            viewModel.execute(EnterPhoneStateEvent.SetLegalCheckbox(isChecked))
        }
        binding.action1.setOnClickListener {
            // E.g. dial code 44 and full number 447911123456 give phone 7911123456 and
            // phoneAndCode +447911123456.
            viewModel.execute(
                EnterPhoneStateEvent.VerifyPhoneNumber(
                    phoneAndCode = binding.ccp.fullNumberWithPlus,
                    phone = binding.ccp.fullNumber.removePrefix(binding.ccp.selectedCountryCode),
                    countryCode = binding.ccp.selectedCountryCode
                )
            )
        }
        applyConfiguration()

        showLoading(viewModel.loadingFlow, binding.loading)
        viewLifecycleOwner.lifecycleScope.launch {
            // The view may be gone when an error arrives, so the binding is read again and the
            // error dropped if it is null.
            viewModel.errorFlow.flow.collect { error ->
                val text = this@EnterPhoneFragment.binding?.missingNumberError ?: return@collect
                text.isVisible = error != null
                // A null error hides and clears the text. A refused number shows the configured
                // message, and a failed verification shows the error messenger's text.
                text.text = when (error?.key) {
                    null -> ""
                    EnterPhoneError.MissingNumber -> configuration?.text?.phoneVerificationError?.errorMissingNumber
                    EnterPhoneError.VerifyPhone -> errorMessenger.message(error.error)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationFlow.flow.collect { navigator.navigateTo(authNavController(), it) }
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        viewModel.execute(EnterPhoneStateEvent.ScreenViewed)
    }

    /** The legal text's two links open the study's privacy policy and terms in the in-app web page. */
    private fun applyConfiguration() {
        val binding = binding ?: return
        val legal = configuration?.text?.legal ?: return
        binding.checkboxText.setHtmlText(getString(R.string.enter_phone_legal, legal.privacyPolicy, legal.termsOfService), true)
        // Without a Spannable result the links are left as the HTML made them.
        val text = binding.checkboxText.text as? Spannable ?: return
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val privacy = span.url == legal.privacyPolicy
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.execute(if (privacy) EnterPhoneStateEvent.LogPrivacyPolicy else EnterPhoneStateEvent.LogTermsOfService)
                    navigator.rootNavController?.navigate(
                        AuthFragmentDirections.actionGlobalWeb(span.url, if (privacy) EWebPageType.PRIVACY_POLICY else EWebPageType.TERMS)
                    )
                }
            }, text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span))
            // Removed only after its start, end and flags are copied, which needs it still
            // attached; the new span is then the link's only click handler.
            text.removeSpan(span)
        }
    }
}
