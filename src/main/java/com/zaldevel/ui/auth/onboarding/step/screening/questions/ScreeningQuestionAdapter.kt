/*
 * Binds each question to a row with two answer choices, keeping its own copy of the chosen answers
 * so a tap redraws at once. It reports each choice to its caller.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.questions

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldevel.databinding.ScreeningQuestionBinding
import com.zaldevel.entity.answer.AuthAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.screening.ScreeningQuestion

/** One row per question, with its two answers; choosing one tells [onAnswer]. */
class ScreeningQuestionAdapter(
    private val configuration: Configuration,
    private val questions: List<ScreeningQuestion>,
    answers: Map<String, String>,
    private val onAnswer: (AuthAnswer) -> Unit
) : RecyclerView.Adapter<ScreeningQuestionAdapter.ViewHolder>() {

    /**
     * A mutable copy the adapter records choices in; the map passed in is not changed.
     */
    private val answers = answers.toMutableMap()

    class ViewHolder(val binding: ScreeningQuestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = questions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ScreeningQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val question = questions[position]
        val theme = configuration.theme
        binding.question.text = question.question
        binding.question.setTextColor(theme.primaryTextColor.color())
        binding.divider.setBackgroundColor(theme.deactiveColor.color())
        val rows = listOf(
            Triple(binding.answer1, binding.answer1Button, binding.answer1Text),
            Triple(binding.answer2, binding.answer2Button, binding.answer2Text)
        )
        // zip stops at the shorter list: only the first two answers show, and a one-answer
        // question leaves the second row unbound here.
        rows.zip(question.answers) { (row, button, text), answer ->
            text.text = answer.text
            text.setTextColor(theme.primaryTextColor.color())
            button.buttonTintList = ColorStateList.valueOf(theme.primaryColorStart.color())
            // E.g. with answers {q1: a2}, question q1 checks its second button and unchecks its
            // first.
            button.isChecked = answers[question.id] == answer.id
            // Rebinding the row afterwards unchecks the other button; bindingAdapterPosition is
            // read at tap time, when the bound position may be stale.
            val choose = {
                answers[question.id] = answer.id
                onAnswer(AuthAnswer(question.id, answer.id))
                notifyItemChanged(holder.bindingAdapterPosition)
            }
            // The whole row and the button both choose the answer.
            row.setOnClickListener { choose() }
            button.setOnClickListener { choose() }
        }
    }
}
