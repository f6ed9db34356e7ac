/*
 * Collects a free-text answer. The step goes to the ViewModel, bindQuestion sets up the shared
 * question layout, and every edit sends the trimmed text as the answer.
 */
package com.zaldevel.researchkit.step.textinput

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.databinding.StepTextInputBinding
import com.zaldevel.researchkit.step.QuestionAction
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.researchkit.step.bindQuestion
import dagger.hilt.android.AndroidEntryPoint

/** Blank text counts as no answer. */
@AndroidEntryPoint(StepFragment::class)
class TextInputStepFragment : Hilt_TextInputStepFragment(R.layout.step_text_input) {

    private val viewModel: TextInputViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = step as TextInputStep
        viewModel.execute(QuestionAction.SetStep(step))
        val binding = StepTextInputBinding.bind(view)
        bindQuestion(viewModel, binding.root, binding.question, binding.icon, binding.button, step.question, step.questionColor, step.backgroundColor)
        // The text is trimmed, so '  hi ' answers 'hi'. Empty or whitespace-only text sends null,
        // which leaves the question without an answer.
        binding.textInput.doAfterTextChanged { text ->
            viewModel.execute(QuestionAction.Answer(text?.toString()?.trim()?.ifEmpty { null }))
        }
    }
}
