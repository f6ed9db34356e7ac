/*
 * Date question view model: result wraps the picked LocalDate in the DateResult that the question
 * reports.
 */
package com.zaldevel.researchkit.step.date

import com.zaldevel.researchkit.result.DateResult
import com.zaldevel.researchkit.step.QuestionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import org.threeten.bp.LocalDate
import javax.inject.Inject

@HiltViewModel
class DatePickerViewModel @Inject constructor() : QuestionViewModel<DatePickerStep, LocalDate>() {

    override fun result(value: LocalDate) = DateResult(value)
}
