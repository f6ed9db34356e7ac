package com.zaldevel.ui.auth.onboarding.step.consent.review

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.ConsentReviewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The consent document to agree to or not, in its own nested host. */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentReviewFragment : Hilt_ConsentReviewFragment(R.layout.consent_review) {

    private val viewModel: ConsentReviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) viewModel.execute(ConsentReviewStateEvent.Initialize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentReviewBinding.bind(view)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingFlow.flow.collect { binding.loading.isVisible = it.isNotEmpty() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorFlow.flow.collect { error ->
                if (error == null) binding.error.hide()
                else binding.error.show(errorMessenger.message(error.error)) { viewModel.execute(ConsentReviewStateEvent.Initialize) }
            }
        }
    }
}
