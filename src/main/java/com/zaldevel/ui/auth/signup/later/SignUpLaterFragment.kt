/*
 * Shows the "sign up later" screen from its view-binding layout and returns to welcome when its
 * button is pressed. Texts and colours come from the current configuration; they are applied once
 * the view exists and again on each configuration change. The logo, toolbar back button and button
 * click are set up once per view. Each resume reports a screen view.
 */
package com.zaldevel.ui.auth.signup.later

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.ext.html.setHtmlText
import com.zaldevel.core.ext.setStatusBar
import com.zaldevel.core.ext.showBackButton
import com.zaldevel.databinding.SignUpLaterBinding
import com.zaldevel.entity.configuration.HEXGradient
import dagger.hilt.android.AndroidEntryPoint

/** "Come back later": its button returns to welcome. */
@AndroidEntryPoint(FYAMFragment::class)
class SignUpLaterFragment : Hilt_SignUpLaterFragment(R.layout.sign_up_later) {

    private val viewModel: SignUpLaterViewModel by viewModels()

    /**
     * Binds again on every read and is null whenever the fragment has no view, so each caller must
     * check it.
     */
    private val binding: SignUpLaterBinding?
        get() = view?.let(SignUpLaterBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.logo.setImageResource(imageConfiguration.logo())
            binding.toolbar.showBackButton(imageConfiguration, this::back)
            binding.back.setOnClickListener {
                // Goes to welcome through a global action, wherever this screen sits in the back
                // stack.
                authNavController().navigate(SignUpLaterFragmentDirections.actionGlobalWelcome())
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
        viewModel.execute(SignUpLaterStateEvent.ScreenViewed)
    }

    private fun applyConfiguration() {
        // Before the view exists or before a configuration has arrived, the method returns without
        // changing anything.
        val binding = binding ?: return
        val configuration = configuration ?: return
        val theme = configuration.theme
        setStatusBar(theme.primaryColorStart.color())
        binding.root.background = HEXGradient.from(theme.primaryColorStart, theme.primaryColorEnd).drawable()
        binding.description.setTextColor(theme.secondaryColor.color())
        // The body text from the configuration is set as HTML.
        binding.description.setHtmlText(configuration.text.signUpLater.body, true)
        binding.divider.setBackgroundColor(theme.primaryColorEnd.color())
        binding.back.text = configuration.text.signUpLater.confirmButton
    }
}
