/*
 * Shows a date question with Android's DatePicker. bindQuestion wires it to DatePickerViewModel
 * for the colors, the Next button and leaving the question. The picker and the view model are kept
 * in step: the stored date seeds the picker, and every change in the picker is sent back as an
 * Answer.
 */
package com.zaldevel.researchkit.step.date

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.databinding.StepDateBinding
import com.zaldevel.researchkit.step.QuestionAction
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.researchkit.step.bindQuestion
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate

@AndroidEntryPoint(StepFragment::class)
class DatePickerStepFragment : Hilt_DatePickerStepFragment(R.layout.step_date) {

    private val viewModel: DatePickerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = step as DatePickerStep
        viewModel.execute(QuestionAction.SetStep(step))
        val binding = StepDateBinding.bind(view)
        bindQuestion(viewModel, binding.root, binding.question, binding.icon, binding.button, step.question, step.questionColor, step.backgroundColor)
        // The picker always shows a date, today's until another is picked: that is the answer.
        val picker = binding.datePicker
        // A recreated view finds the stored date and reopens the picker on it. DatePicker months
        // count from 0 and LocalDate months from 1, hence the +1 and -1: picker month 0 is
        // January.
        val date = viewModel.state.value.value
            ?: LocalDate.of(picker.year, picker.month + 1, picker.dayOfMonth).also { viewModel.execute(QuestionAction.Answer(it)) }
        picker.init(date.year, date.monthValue - 1, date.dayOfMonth) { _, year, month, day ->
            viewModel.execute(QuestionAction.Answer(LocalDate.of(year, month + 1, day)))
        }
    }
}
