/*
 * Shows a choose-one question in Compose, building the page in place. Each answer is a
 * radio-button AnswerItem whose clicks and typed text go straight to ChooseOneViewModel as
 * actions. The view model's state drives the selection, the "other" texts and the Next button. Its
 * QuestionEvents are passed to moveOn, which calls next or skip on the task.
 */
package com.zaldevel.researchkit.step.chooseone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.researchkit.step.compose.AnswerItem
import com.zaldevel.researchkit.step.compose.QuestionPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(StepFragment::class)
class ChooseOneStepFragment : Hilt_ChooseOneStepFragment(0) {

    private val viewModel: ChooseOneViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation. The view model keeps the first step it was given, so a
        // recreated view keeps the choice.
        viewModel.execute(ChooseOneAction.SetStep(step as ChooseOneStep))
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                // The step is set just above. If the state still had no step, nothing would be
                // drawn and no events collected.
                val step = state.step ?: return@setContent
                LaunchedEffect(viewModel) {
                    viewModel.events.collect { moveOn(it) }
                }
                QuestionPage(step.question, step.questionColor, step.buttonColor, step.buttonTextColor, state.canGoNext,
                    { viewModel.execute(ChooseOneAction.Next) }) {
                    step.answers.forEach { answer ->
                        item {
                            // A click replaces any earlier choice. Text typed into an "other"
                            // answer stays in state after another answer is chosen, but only the
                            // chosen answer's text reaches the result.
                            AnswerItem(
                                answer.text, answer.textColor, answer.selectedColor, answer.unselectedColor,
                                selected = state.selected == answer.id,
                                multiple = false,
                                otherText = if (answer.isOther) state.texts[answer.id].orEmpty() else null,
                                otherPlaceholder = answer.otherPlaceholder,
                                onClick = { viewModel.execute(ChooseOneAction.Answer(answer.id)) },
                                onTextChange = { viewModel.execute(ChooseOneAction.AnswerTextChange(answer.id, it)) }
                            )
                        }
                    }
                }
            }
        }
    }
}
