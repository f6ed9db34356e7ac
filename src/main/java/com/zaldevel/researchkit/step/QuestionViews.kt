package com.zaldevel.researchkit.step

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Shows a question of a View screen, with its Next button, enabled while the question may be
 * left; Next moves on as the view model says.
 */
internal fun <S : QuestionStep, V : Any> StepFragment.bindQuestion(
    viewModel: QuestionViewModel<S, V>,
    root: View,
    question: TextView,
    icon: ImageView,
    button: ImageView,
    text: String,
    @ColorInt textColor: Int,
    @ColorInt backgroundColor: Int,
) {
    root.setBackgroundColor(backgroundColor)
    question.text = text
    question.setTextColor(textColor)
    icon.setImageResource(imageConfiguration.logo())
    button.setImageResource(imageConfiguration.nextStep())
    button.setOnClickListener { viewModel.execute(QuestionAction.Next) }
    // The view's own scope stops these collectors with the view, and they start again with the
    // next one.
    viewLifecycleOwner.lifecycleScope.launch {
        viewModel.state.collect {
            button.isEnabled = it.canGoNext
            // A dimmed button means the question can't be left yet.
            button.alpha = if (it.canGoNext) 1f else 0.4f
        }
    }
    // Events sent while no view collects wait in the channel and arrive on the next view.
    viewLifecycleOwner.lifecycleScope.launch { viewModel.events.collect { moveOn(it) } }
}
