/*
 * Shows the introduction to an active task, with the colours and texts from its StartStep. The
 * button goes on to the next step with no result. It is a plain StepFragment with no view model or
 * injection.
 */
package com.zaldevel.researchkit.step.start

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.zaldevel.R
import com.zaldevel.databinding.StepStartBinding
import com.zaldevel.researchkit.step.StepFragment

class StartStepFragment : StepFragment(R.layout.step_start) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = step as StartStep
        val binding = StepStartBinding.bind(view)
        val context = requireContext()
        binding.root.setBackgroundColor(step.backgroundColor)
        binding.title.text = step.title(context)
        binding.title.setTextColor(step.titleColor)
        binding.description.text = step.description(context)
        binding.description.setTextColor(step.descriptionColor)
        binding.action1.text = step.buttonText(context)
        binding.action1.setTextColor(step.buttonTextColor)
        binding.action1.backgroundTintList = ColorStateList.valueOf(step.buttonColor)
        binding.action1.setOnClickListener { next() }
    }
}
