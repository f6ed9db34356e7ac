/*
 * Hosts the consent document screens and owns the ConsentReviewViewModel they share. It starts the
 * document load and shows the view model's loading and error states.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.arch.android.showErrors
import com.zaldevel.core.arch.android.showLoading
import com.zaldevel.databinding.ConsentReviewBinding
import dagger.hilt.android.AndroidEntryPoint

/** The consent document to agree to or not, in its own nested host. */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentReviewFragment : Hilt_ConsentReviewFragment(R.layout.consent_review) {

    private val viewModel: ConsentReviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only on first creation, not again when the fragment is recreated with saved state.
        if (savedInstanceState == null) viewModel.execute(ConsentReviewStateEvent.Initialize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentReviewBinding.bind(view)
        showLoading(viewModel.loadingFlow, binding.loading)
        // The error's retry runs the same load again, and that load hides the error first.
        showErrors(viewModel.errorFlow, binding.error) { viewModel.execute(ConsentReviewStateEvent.Initialize) }
    }
}
