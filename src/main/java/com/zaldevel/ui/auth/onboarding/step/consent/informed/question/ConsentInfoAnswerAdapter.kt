/*
 * Lists a question's answers as themed rows and keeps the chosen one checked, rebinding all rows
 * on each tap.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.question

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldevel.databinding.ConsentInfoAnswerBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.consent.ConsentInfoAnswer

/** One row per answer of a quiz question; one of them is chosen at a time, and [onAnswer] hears of it. */
class ConsentInfoAnswerAdapter(
    private val configuration: Configuration,
    private val answers: List<ConsentInfoAnswer>,
    private var chosen: String?,
    private val onAnswer: (ConsentInfoAnswer) -> Unit
) : RecyclerView.Adapter<ConsentInfoAnswerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ConsentInfoAnswerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = answers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ConsentInfoAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val answer = answers[position]
        binding.answerText.text = answer.text
        // The theme is the one passed at construction, so a new configuration needs a new adapter,
        // which the question screen builds on each redraw.
        binding.answerText.setTextColor(configuration.theme.primaryTextColor.color())
        binding.answerButton.buttonTintList = ColorStateList.valueOf(configuration.theme.primaryColorStart.color())
        // With chosen null, as for an unanswered question, no row is checked.
        binding.answerButton.isChecked = chosen == answer.id
        // chosen is set before onAnswer and the rebind, so the rebound rows read the new id.
        val choose = View.OnClickListener {
            chosen = answer.id
            onAnswer(answer)
            // The answer chosen before is unchecked too.
            notifyDataSetChanged()
        }
        // The row and its button share one listener, so a tap on either records the answer the
        // same way.
        binding.root.setOnClickListener(choose)
        binding.answerButton.setOnClickListener(choose)
    }
}
