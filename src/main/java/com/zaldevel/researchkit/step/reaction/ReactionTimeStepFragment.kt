/*
 * Shows the reaction time test and passes on its outcome. The view takes its colours from the
 * ReactionTimeStep. Two coroutines tied to the view's lifecycle then follow the ViewModel: one
 * turns state updates into the attempt counter and the visibility of the stimulus and error
 * images, the other shows errors as toasts. The ViewModel starts the test only after both are
 * launched, and the result file it sends at the end goes to next.
 */
package com.zaldevel.researchkit.step.reaction

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.databinding.StepReactionTimeBinding
import com.zaldevel.researchkit.step.StepFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(StepFragment::class)
class ReactionTimeStepFragment : Hilt_ReactionTimeStepFragment(R.layout.step_reaction_time) {

    private val viewModel: ReactionTimeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = step as ReactionTimeStep
        val binding = StepReactionTimeBinding.bind(view)
        binding.root.setBackgroundColor(step.backgroundColor)
        binding.title.text = step.title(requireContext())
        binding.title.setTextColor(step.titleColor)
        binding.attempt.setTextColor(step.titleColor)
        // Both images use the same placeholder drawable, so only their tints tell the stimulus
        // from the error.
        binding.reaction.setImageResource(R.drawable.placeholder)
        binding.reaction.imageTintList = ColorStateList.valueOf(step.stimulusColor)
        binding.error.setImageResource(R.drawable.placeholder)
        binding.error.imageTintList = ColorStateList.valueOf(step.errorColor)
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            viewModel.stateUpdateFlow.flow.collect { update ->
                when (update) {
                    is ReactionTimeStateUpdate.Waiting -> {
                        binding.attempt.text = getString(R.string.TASK_reaction_attempt, update.attempt, update.attempts)
                        binding.reaction.isInvisible = true
                    }
                    // After an early shake, the error image stays up through the new wait and is
                    // hidden only when the next stimulus shows.
                    ReactionTimeStateUpdate.Stimulus -> {
                        binding.error.isInvisible = true
                        binding.reaction.isInvisible = false
                    }
                    ReactionTimeStateUpdate.TooEarly -> binding.error.isInvisible = false
                    is ReactionTimeStateUpdate.Completed -> next(update.result)
                }
            }
        }
        scope.launch {
            viewModel.errorFlow.flow.collect { error ->
                if (error != null) Toast.makeText(requireContext(), errorMessenger.message(error.error), Toast.LENGTH_LONG).show()
            }
        }
        viewModel.start(step)
    }
}
