/*
 * Fills the closing step's layout from its EndStep: background, tinted check-mark image, title,
 * description and one button, whose tap calls next() with no result to move the flow on.
 */
package com.zaldevel.researchkit.step.end

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.zaldevel.R
import com.zaldevel.databinding.StepEndBinding
import com.zaldevel.researchkit.step.StepFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(StepFragment::class)
class EndStepFragment : Hilt_EndStepFragment(R.layout.step_end) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if this fragment was handed any step other than an EndStep.
        val step = step as EndStep
        val binding = StepEndBinding.bind(view)
        val context = requireContext()
        binding.root.setBackgroundColor(step.backgroundColor)
        binding.animationView.setImageResource(R.drawable.placeholder)
        // The placeholder drawable is fixed, and only its tints come from the step: the image
        // itself takes checkMarkColor and its backdrop takes checkMarkBackgroundColor.
        binding.animationView.imageTintList = ColorStateList.valueOf(step.checkMarkColor)
        binding.animationView.backgroundTintList = ColorStateList.valueOf(step.checkMarkBackgroundColor)
        binding.title.text = step.title(context)
        binding.title.setTextColor(step.titleColor)
        binding.description.text = step.description(context)
        binding.description.setTextColor(step.descriptionColor)
        binding.action1.text = step.buttonText(context)
        binding.action1.setTextColor(step.buttonTextColor)
        binding.action1.backgroundTintList = ColorStateList.valueOf(step.buttonBackgroundColor)
        binding.action1.setOnClickListener { next() }
    }
}
