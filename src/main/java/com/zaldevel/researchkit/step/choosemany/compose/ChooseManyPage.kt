/*
 * Draws a choose-many question from its state alone. Each answer becomes a check-box AnswerItem
 * inside QuestionPage. Taps and text changes go out through the callbacks, together with that
 * answer's data.
 */
package com.zaldevel.researchkit.step.choosemany.compose

import androidx.compose.runtime.Composable
import com.zaldevel.researchkit.step.choosemany.ChooseManyState
import com.zaldevel.researchkit.step.compose.AnswerItem
import com.zaldevel.researchkit.step.compose.QuestionPage

@Composable
internal fun ChooseManyPage(
    state: ChooseManyState,
    onAnswer: (ChooseManyAnswerData) -> Unit = ChooseManyAnswerNoOp,
    onAnswerText: (ChooseManyAnswerData, String) -> Unit = ChooseManyAnswerTextNoOp,
    onNext: () -> Unit = ChooseManyNoOp,
) {
    // Nothing is drawn until the state has its step.
    val step = state.step ?: return
    QuestionPage(step.question, step.questionColor, step.buttonColor, step.buttonTextColor, state.canGoNext, onNext) {
        step.answers.forEach { answer ->
            val data = ChooseManyAnswerData(answer, answer.id in state.selected, state.texts[answer.id].orEmpty())
            item {
                AnswerItem(
                    answer.text, answer.textColor, answer.selectedColor, answer.unselectedColor,
                    selected = data.selected,
                    multiple = true,
                    otherText = if (answer.isOther) data.text else null,
                    otherPlaceholder = answer.otherPlaceholder,
                    onClick = { onAnswer(data) },
                    onTextChange = { onAnswerText(data, it) }
                )
            }
        }
    }
}
