/*
 * Shows an introduction step in Compose. The step goes to the view model, the page draws from its
 * state, and the button calls next() with no result.
 */
package com.zaldevel.researchkit.step.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.researchkit.step.introduction.compose.Introduction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(StepFragment::class)
class IntroductionStepFragment : Hilt_IntroductionStepFragment(0) {

    private val viewModel: IntroductionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.execute(IntroductionAction.SetStep(step as IntroductionStep))
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                // The let skips drawing while the state is null, which SetStep, run before
                // setContent, rules out for this step.
                state?.let { Introduction(state = it, onNext = { next() }) }
            }
        }
    }
}
