/*
 * Asks for a number with a slider on the shared QuestionPage. The step goes to RangeViewModel, the
 * slider's position from 0 to 1 is sent as each Answer, and the view model's events go to moveOn.
 */
package com.zaldevel.researchkit.step.range

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.QuestionAction
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.researchkit.step.compose.QuestionPage
import com.zaldevel.researchkit.step.range.compose.RangeLabelsItem
import com.zaldevel.researchkit.step.range.compose.RangeSliderItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(StepFragment::class)
class RangeStepFragment : Hilt_RangeStepFragment(0) {

    private val viewModel: RangeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val step = step as RangeStep
        viewModel.execute(QuestionAction.SetStep(step))
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                LaunchedEffect(viewModel) { viewModel.events.collect { moveOn(it) } }
                // With no answer yet, the slider is drawn at 0, the minValue end, without any
                // answer being recorded.
                val range = RangeState(step, state.value ?: 0f)
                QuestionPage(step.question, step.questionColor, step.buttonColor, step.buttonTextColor, state.canGoNext,
                    { viewModel.execute(QuestionAction.Next) }) {
                    // RangeSliderItem and RangeLabelsItem return content that is invoked with this
                    // item scope. Slider changes go in as Answer, and the last callback does
                    // nothing.
                    item { RangeSliderItem(range, { viewModel.execute(QuestionAction.Answer(it)) }, {})(this) }
                    item { RangeLabelsItem(range)(this) }
                }
            }
        }
    }
}
