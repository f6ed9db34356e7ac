/*
 * Shows the consent document from the shared ConsentReviewViewModel in a list and wires the agree
 * and disagree buttons. Agree moves the consent step's host on to the opt-ins. Disagree moves this
 * nested host to the confirmation screen. The theme and the list are applied again on each state
 * update and configuration change, but only once the document has loaded.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.info

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.ConsentReviewInfoBinding
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewStateEvent
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewToOptIn
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The consent document; agreeing leads on to the opt-ins, disagreeing asks to confirm. */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentReviewInfoFragment : Hilt_ConsentReviewInfoFragment(R.layout.consent_review_info) {

    // The parent is the consent document's NavHostFragment, whose parent owns the view model.
    private val viewModel: ConsentReviewViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * A fresh binding on each read, null when there is no view.
     */
    private val binding: ConsentReviewInfoBinding?
        get() = view?.let(ConsentReviewInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentReviewInfoBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The opt-ins are in the consent step's host, beside the consent document's.
        binding.agree.setOnClickListener {
            // Calling requireParentFragment twice reaches ConsentReviewFragment. findNavController
            // from there returns the controller of the host that holds it, not the nested one.
            navigator.navigateTo(requireParentFragment().requireParentFragment().findNavController(), ConsentReviewToOptIn)
        }
        // Uses this host's own controller, so the disagree screen can pop back to here.
        binding.disagree.setOnClickListener { navigator.navigateTo(findNavController(), ConsentReviewInfoToConsentReviewDisagree) }
        // Redraws when the document arrives; collection stops with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateUpdateFlow.flow.collect { applyConfiguration() }
        }
    }

    override fun onConfigurationChange() {
        super.onConfigurationChange()
        applyConfiguration()
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, including a return from the disagree screen.
        viewModel.execute(ConsentReviewStateEvent.ScreenViewed("consent_review_info"))
    }

    private fun applyConfiguration() {
        val binding = binding ?: return
        val configuration = configuration ?: return
        // Nothing is applied until the document has loaded, the colours included.
        val consentReview = viewModel.state.consentReview ?: return
        val theme = configuration.theme
        binding.root.setBackgroundColor(theme.secondaryColor.color())
        binding.footer.setBackgroundColor(theme.secondaryColor.color())
        binding.shadow.setBackgroundColor(theme.deactiveColor.color())
        binding.agree.backgroundTintList = ColorStateList.valueOf(theme.primaryColorStart.color())
        binding.agree.setTextColor(theme.secondaryColor.color())
        binding.disagree.backgroundTintList = ColorStateList.valueOf(theme.secondaryColor.color())
        binding.disagree.setTextColor(theme.primaryColorStart.color())
        // Builds a new adapter every time, carrying the current theme and document into the rows.
        binding.recyclerView.adapter = ConsentReviewAdapter(configuration, consentReview)
    }
}
