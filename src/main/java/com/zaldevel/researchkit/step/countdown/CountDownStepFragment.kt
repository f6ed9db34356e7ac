/*
 * Counts a CountDownStep down on screen, then moves the task on by itself. The count runs in a
 * coroutine tied to the view's lifecycle, so leaving the screen cancels it before next() is
 * called.
 */
package com.zaldevel.researchkit.step.countdown

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.databinding.StepCountdownBinding
import com.zaldevel.researchkit.step.StepFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountDownStepFragment : StepFragment(R.layout.step_countdown) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = step as CountDownStep
        val binding = StepCountdownBinding.bind(view)
        val context = requireContext()
        binding.root.setBackgroundColor(step.backgroundColor)
        binding.title.text = step.title(context)
        binding.title.setTextColor(step.titleColor)
        binding.description.text = step.description(context)
        binding.description.setTextColor(step.descriptionColor)
        binding.counter.setTextColor(step.counterColor)
        binding.progress.progressTintList = ColorStateList.valueOf(step.counterProgressColor)
        binding.progress.max = step.seconds
        viewLifecycleOwner.lifecycleScope.launch {
            // With seconds = 3 the screen shows 3, 2, 1, one second each, with the progress
            // falling with the count, then calls next() after about 3 s. With 0 or fewer seconds
            // next() runs at once. A recreated view starts the count again.
            for (left in step.seconds downTo 1) {
                binding.counter.text = left.toString()
                binding.progress.progress = left
                delay(1_000)
            }
            next()
        }
    }
}
