/*
 * Shows the sign-up intro screen and sends the user on to sign-up, a later option or back. Image
 * resources and the "later" and back actions are wired once in onViewCreated. Colours, texts and
 * the sign-up click handlers come from the current configuration, and applyConfiguration is rerun
 * on every configuration change. The binding is recreated from the view on each read, so both
 * setup methods do nothing while there is no view. Every resume reports ScreenViewed to the view
 * model.
 */
package com.zaldevel.ui.auth.signup.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.ext.setStatusBar
import com.zaldevel.core.ext.showBackButton
import com.zaldevel.core.ext.html.setHtmlText
import com.zaldevel.databinding.SignUpInfoBinding
import com.zaldevel.entity.configuration.HEXGradient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FYAMFragment::class)
class SignUpInfoFragment : Hilt_SignUpInfoFragment(R.layout.sign_up_info) {

    private val viewModel: SignUpInfoViewModel by viewModels()
    /**
     * Rebinding on each read means no binding is kept past the view's lifetime; it is null before
     * the view exists and after it is destroyed.
     */
    private val binding: SignUpInfoBinding?
        get() = view?.let(SignUpInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // The sign-up listeners are set here rather than in setupView, so each configuration
        // change replaces them with ones using the new pinCodeLogin value.
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from a later screen, so it can fire more
        // than once per fragment.
        viewModel.execute(SignUpInfoStateEvent.ScreenViewed)
    }

    private fun setupView() {

        binding?.let { binding ->

            binding.logo.setImageResource(imageConfiguration.logo())
            binding.signUp.setImageResource(imageConfiguration.nextStep())
            binding.signUpLater.setImageResource(imageConfiguration.nextStep())
            // The arrow image and its text label both go to the same action, so either one can be
            // tapped.
            binding.signUpLater.setOnClickListener {
                navigator.navigateTo(authNavController(), SignUpInfoToSignUpLater)
            }
            binding.signUpLaterText.setOnClickListener {
                navigator.navigateTo(authNavController(), SignUpInfoToSignUpLater)
            }
            binding.toolbar.showBackButton(imageConfiguration, this::back)

        }

    }

    private fun applyConfiguration() {

        binding?.let { binding ->

            configuration?.let { configuration ->

                setStatusBar(configuration.theme.primaryColorStart.color())
                // The status bar uses primaryColorStart, the same colour the gradient begins with.
                binding.root.background =
                    HEXGradient.from(
                        configuration.theme.primaryColorStart,
                        configuration.theme.primaryColorEnd
                    ).drawable()
                binding.title.setTextColor(configuration.theme.secondaryColor.color())
                binding.title.setHtmlText(configuration.text.intro.title, true)
                binding.description.setTextColor(configuration.theme.secondaryColor.color())
                binding.description.setHtmlText(configuration.text.intro.body, true)
                binding.divider.setBackgroundColor(configuration.theme.primaryColorEnd.color())
                binding.signUpText.setTextColor(configuration.theme.secondaryColor.color())
                binding.signUpText.setText(configuration.text.intro.login)
                binding.signUpLaterText.setTextColor(configuration.theme.secondaryColor.color())
                binding.signUpLaterText.setText(configuration.text.intro.back)

                // The lambda keeps the configuration from the last applyConfiguration call. If
                // pinCodeLogin is true it opens the pin code screen, and if false it opens phone
                // entry.
                binding.signUp.setOnClickListener {
                    if (configuration.pinCodeLogin)
                        navigator.navigateTo(authNavController(), SignUpInfoToPinCode)
                    else
                        navigator.navigateTo(authNavController(), SignUpInfoToEnterPhone)
                }

                // This repeats the signUp branch, so the two handlers must be changed together.
                binding.signUpText.setOnClickListener {
                    if (configuration.pinCodeLogin)
                        navigator.navigateTo(authNavController(), SignUpInfoToPinCode)
                    else
                        navigator.navigateTo(authNavController(), SignUpInfoToEnterPhone)
                }

            }

        }
    }

}
