/*
 * Asks for a whole number with minus and plus buttons on the shared QuestionPage. The step goes to
 * NumberRangePickerViewModel, the page shows its current value, and each press is sent as an
 * Answer kept inside the step's range. Events from the view model go to moveOn.
 */
package com.zaldevel.researchkit.step.number

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.ext.getColor
import com.zaldevel.researchkit.step.QuestionAction
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.researchkit.step.compose.QuestionPage
import dagger.hilt.android.AndroidEntryPoint

/** Unanswered until the first step up or down, which starts from the lowest value. */
@AndroidEntryPoint(StepFragment::class)
class NumberRangePickerStepFragment : Hilt_NumberRangePickerStepFragment(0) {

    private val viewModel: NumberRangePickerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val step = step as NumberRangePickerStep
        viewModel.execute(QuestionAction.SetStep(step))
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                // Keyed on the view model, so one collector runs while this content is composed.
                LaunchedEffect(viewModel) { viewModel.events.collect { moveOn(it) } }
                val value = state.value
                // With no value yet, the start is minValue - change, so the first press in either
                // direction gives minValue. After that, the value moves by one and is clamped. For
                // example, with range 1..5 and value 5, pressing plus gives 6, which is clamped
                // back to 5. coerceIn throws if minValue exceeds maxValue.
                fun answer(change: Int) = viewModel.execute(
                    QuestionAction.Answer(((value ?: (step.minValue - change)) + change).coerceIn(step.minValue, step.maxValue))
                )
                // canGoNext from the shared state enables the button, and a tap sends Next.
                QuestionPage(step.question, step.questionColor, step.buttonColor, step.buttonTextColor, state.canGoNext,
                    { viewModel.execute(QuestionAction.Next) }) {
                    item {
                        Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
                            OutlinedButton({ answer(-1) }) { Text("-") }
                            // A dash stands for no answer yet.
                            Text(value?.toString() ?: "–", color = getColor(step.questionColor), style = MaterialTheme.typography.h4)
                            OutlinedButton({ answer(1) }) { Text("+") }
                        }
                    }
                }
            }
        }
    }
}
