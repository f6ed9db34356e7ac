/*
 * Shows a scale question as a slider offset by minValue. The step goes to the ViewModel first, so
 * the value text and the slider's position can be restored from its state. After that, only moves
 * the user makes send answers, and each one is also written into the value text.
 */
package com.zaldevel.researchkit.step.scale

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.databinding.StepScaleBinding
import com.zaldevel.researchkit.step.QuestionAction
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.researchkit.step.bindQuestion
import dagger.hilt.android.AndroidEntryPoint

/** Unanswered until the slider is moved; the value shows above it. */
@AndroidEntryPoint(StepFragment::class)
class ScaleStepFragment : Hilt_ScaleStepFragment(R.layout.step_scale) {

    private val viewModel: ScaleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = step as ScaleStep
        viewModel.execute(QuestionAction.SetStep(step))
        val binding = StepScaleBinding.bind(view)
        bindQuestion(viewModel, binding.root, binding.question, binding.icon, binding.button, step.question, step.questionColor, step.backgroundColor)
        binding.value.setTextColor(step.questionColor)
        binding.value.text = viewModel.state.value.value?.toString().orEmpty()
        // Two equal-width text views under the slider hold the end words, one at the start and one
        // at the end. A missing word still takes its half of the row.
        listOf(step.minLabel to Gravity.START, step.maxLabel to Gravity.END).forEach { (label, gravity) ->
            binding.labelsLayout.addView(AppCompatTextView(requireContext()).apply {
                text = label.orEmpty()
                this.gravity = gravity
                setTextColor(step.questionColor)
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        // The slider runs from 0: with minValue 1 and maxValue 7 its max is 6, and progress 3
        // means 4.
        binding.slider.max = step.maxValue - step.minValue
        binding.slider.progress = (viewModel.state.value.value ?: step.minValue) - step.minValue
        binding.slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) return
                viewModel.execute(QuestionAction.Answer(step.minValue + progress))
                binding.value.text = (step.minValue + progress).toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
