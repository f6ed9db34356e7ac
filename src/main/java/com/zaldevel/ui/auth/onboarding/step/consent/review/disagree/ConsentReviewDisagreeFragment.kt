/*
 * Themes the disagree screen and wires its two buttons: one goes back into the consent document,
 * the other leaves onboarding for the welcome screen. It uses the ConsentReviewViewModel only to
 * send its screen-view event.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.disagree

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.ConsentReviewDisagreeBinding
import com.zaldevel.ui.auth.onboarding.OnboardingToWelcome
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Not agreeing means not taking part: the participant confirms and leaves to welcome, or closes this and reads on. */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentReviewDisagreeFragment : Hilt_ConsentReviewDisagreeFragment(R.layout.consent_review_disagree) {

    // The parent is the consent document's NavHostFragment, whose parent owns the view model.
    private val viewModel: ConsentReviewViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentReviewDisagreeBinding.bind(view)
        // Pops this nested host's back stack, returning to the consent document screen that opened
        // this one.
        binding.closeRecording.setOnClickListener { findNavController().popBackStack() }
        // Uses the auth controller from the base fragment, not this nested host's, so the move
        // happens in the auth graph outside the consent hosts.
        binding.disagree.setOnClickListener { navigator.navigateTo(authNavController(), OnboardingToWelcome) }
        // Called directly rather than on a state update, since the colours need no loaded data.
        applyConfiguration()
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen logs another view.
        viewModel.execute(ConsentReviewStateEvent.ScreenViewed("consent_review_disagree"))
    }

    /**
     * Returns early without a view or configuration; otherwise it colours the background, the body
     * text and the disagree button from the theme.
     */
    private fun applyConfiguration() {
        val binding = view?.let(ConsentReviewDisagreeBinding::bind) ?: return
        val configuration = configuration ?: return
        binding.root.setBackgroundColor(configuration.theme.secondaryColor.color())
        binding.body.setTextColor(configuration.theme.primaryTextColor.color())
        binding.disagree.backgroundTintList = ColorStateList.valueOf(configuration.theme.primaryColorStart.color())
        binding.disagree.setTextColor(configuration.theme.secondaryColor.color())
    }
}
