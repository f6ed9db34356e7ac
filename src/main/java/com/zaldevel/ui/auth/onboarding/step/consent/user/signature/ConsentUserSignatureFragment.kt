/*
 * Lets the consent signer draw a signature on a SignaturePad and sends it through the shared
 * ConsentUserViewModel, which it reaches two parent fragments up. The pad's listener keeps the
 * placeholder and send button in step with the drawing: starting hides the placeholder, a finished
 * stroke enables sending, and clearing restores both. On send, the signature bitmap is compressed
 * to PNG, Base64-encoded and passed as a SendSignature event, while the Signature loading key
 * drives the spinner. Theme colours, including the pen and the button's enabled and disabled
 * tints, are applied at creation and on configuration changes.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.signature

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.gcacace.signaturepad.views.SignaturePad
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.ConsentUserSignatureBinding
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserLoading
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

/** The participant signs with a finger; the signature goes to the server as a PNG image. */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentUserSignatureFragment : Hilt_ConsentUserSignatureFragment(R.layout.consent_user_signature) {

    // The parent is the signer's NavHostFragment, whose parent owns the view model.
    private val viewModel: ConsentUserViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentUserSignatureBinding.bind(view)
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                binding.signaturePlaceholder.isVisible = false
            }

            // Called when a stroke ends; this is the only place that enables sending.
            override fun onSigned() {
                binding.action1.isEnabled = true
            }

            // The pad reports this when it is emptied, which both clear controls cause through
            // clear().
            override fun onClear() {
                binding.signaturePlaceholder.isVisible = true
                binding.action1.isEnabled = false
            }
        })
        binding.clear.setOnClickListener { binding.signaturePad.clear() }
        binding.clearText.setOnClickListener { binding.signaturePad.clear() }
        binding.action1.setOnClickListener {
            val png = ByteArrayOutputStream()
            // transparentSignatureBitmap leaves the background transparent; quality 100 has no
            // effect on PNG, which is lossless.
            binding.signaturePad.transparentSignatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, png)
            // NO_WRAP keeps the Base64 text on one line, with no newlines inserted.
            viewModel.execute(ConsentUserStateEvent.SendSignature(Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the Signature key shows this spinner.
            viewModel.loadingFlow.flow.collect { binding.consentUserSignatureLoading.isVisible = ConsentUserLoading.Signature in it }
        }
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        viewModel.execute(ConsentUserStateEvent.ScreenViewed("consent_user_signature"))
    }

    private fun applyConfiguration() {
        val binding = view?.let(ConsentUserSignatureBinding::bind) ?: return
        val theme = configuration?.theme ?: return
        binding.root.setBackgroundColor(theme.secondaryColor.color())
        binding.footer.setBackgroundColor(theme.secondaryColor.color())
        binding.shadow.setBackgroundColor(theme.deactiveColor.color())
        listOf(binding.title, binding.description, binding.clearText).forEach { it.setTextColor(theme.primaryTextColor.color()) }
        binding.signaturePlaceholder.setTextColor(theme.deactiveColor.color())
        binding.signatureLine.setBackgroundColor(theme.deactiveColor.color())
        binding.signaturePad.setPenColor(theme.primaryTextColor.color())
        // The first matching state wins: disabled gets the inactive colour, and the empty set
        // matches every other state, giving the primary start colour.
        binding.action1.backgroundTintList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(theme.deactiveColor.color(), theme.primaryColorStart.color())
        )
        binding.action1.setTextColor(theme.secondaryColor.color())
    }
}
