/*
 * Shows the trail making test. The ViewModel gets the step, and one point view per
 * TrailMakingPoint is added to the area, reporting its list index on tap. Once the area is laid
 * out, the points are placed by their fractions. A view-scoped collector turns updates into the
 * timer text, point tints and connecting lines, and sends the result file to next; a second
 * collector shows errors as toasts.
 */
package com.zaldevel.researchkit.step.trailmaking

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.databinding.StepTrailMakingBinding
import com.zaldevel.databinding.StepTrailMakingPointBinding
import com.zaldevel.researchkit.step.StepFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(StepFragment::class)
class TrailMakingStepFragment : Hilt_TrailMakingStepFragment(R.layout.step_trail_making) {

    private val viewModel: TrailMakingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = step as TrailMakingStep
        val binding = StepTrailMakingBinding.bind(view)
        binding.root.setBackgroundColor(step.backgroundColor)
        binding.title.text = step.title(requireContext())
        binding.title.setTextColor(step.titleColor)
        binding.timerAndErrorCount.setTextColor(step.titleColor)
        viewModel.start(step)
        val area = binding.pointsArea
        val points = step.points.mapIndexed { index, point ->
            StepTrailMakingPointBinding.inflate(LayoutInflater.from(requireContext()), area, false).dot.apply {
                text = point.label
                setTextColor(step.pointTextColor)
                backgroundTintList = ColorStateList.valueOf(step.pointColor)
                // The ViewModel compares this list index with the next point to reach.
                setOnClickListener { viewModel.tap(index) }
                area.addView(this)
            }
        }
        // Positions need the laid-out sizes. A fraction scales the room left after the point's own
        // size, so x 0.5 in a 1000 px area with a 100 px point gives 450, and x 1 keeps the point
        // inside.
        area.doOnLayout {
            step.points.zip(points).forEach { (point, view) ->
                view.x = point.x * (area.width - view.width)
                view.y = point.y * (area.height - view.height)
            }
        }
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            viewModel.stateUpdateFlow.flow.collect { update ->
                when (update) {
                    is TrailMakingStateUpdate.Progress -> binding.timerAndErrorCount.text =
                        getString(R.string.TASK_trail_making_progress, update.seconds, update.errors)
                    is TrailMakingStateUpdate.Reached -> {
                        points[update.index].backgroundTintList = ColorStateList.valueOf(step.doneColor)
                        // The first point has nothing before it to join; each later point is
                        // joined to the one before it in list order.
                        if (update.index > 0) area.connect(points[update.index - 1], points[update.index], step.doneColor)
                    }
                    is TrailMakingStateUpdate.Wrong -> points[update.index].backgroundTintList = ColorStateList.valueOf(step.errorColor)
                    is TrailMakingStateUpdate.Completed -> next(update.result)
                }
            }
        }
        scope.launch {
            viewModel.errorFlow.flow.collect { error ->
                if (error != null) Toast.makeText(requireContext(), errorMessenger.message(error.error), Toast.LENGTH_LONG).show()
            }
        }
    }
}
