/*
 * Puts the screen for one step of the running task into this container as a child fragment. The
 * step index comes from the navigation arguments. The step itself comes from the TaskViewModel
 * shared with the enclosing TaskFragment. fragmentFor chooses the screen class from the step's
 * type. The child gets only the index, under StepFragment.INDEX, and looks its step up again
 * through that same view model, so both read the same task.
 */
package com.zaldevel.researchkit.step

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.researchkit.step.page.FYAMPageStep
import com.zaldevel.core.researchkit.step.page.FYAMPageStepFragment
import com.zaldevel.researchkit.step.beforestart.WelcomeStep
import com.zaldevel.researchkit.step.choosemany.ChooseManyStep
import com.zaldevel.researchkit.step.choosemany.ChooseManyStepFragment
import com.zaldevel.researchkit.step.chooseone.ChooseOneStep
import com.zaldevel.researchkit.step.chooseone.ChooseOneStepFragment
import com.zaldevel.researchkit.step.countdown.CountDownStep
import com.zaldevel.researchkit.step.countdown.CountDownStepFragment
import com.zaldevel.researchkit.step.date.DatePickerStep
import com.zaldevel.researchkit.step.date.DatePickerStepFragment
import com.zaldevel.researchkit.step.end.EndStep
import com.zaldevel.researchkit.step.end.EndStepFragment
import com.zaldevel.researchkit.step.holepeg.HolePegFragment
import com.zaldevel.researchkit.step.holepeg.HolePegStep
import com.zaldevel.researchkit.step.introduction.IntroductionStep
import com.zaldevel.researchkit.step.introduction.IntroductionStepFragment
import com.zaldevel.researchkit.step.introduction.list.IntroductionListStep
import com.zaldevel.researchkit.step.introduction.list.IntroductionListStepFragment
import com.zaldevel.researchkit.step.number.NumberRangePickerStep
import com.zaldevel.researchkit.step.number.NumberRangePickerStepFragment
import com.zaldevel.researchkit.step.range.RangeStep
import com.zaldevel.researchkit.step.range.RangeStepFragment
import com.zaldevel.researchkit.step.reaction.ReactionTimeStep
import com.zaldevel.researchkit.step.reaction.ReactionTimeStepFragment
import com.zaldevel.researchkit.step.scale.ScaleStep
import com.zaldevel.researchkit.step.scale.ScaleStepFragment
import com.zaldevel.researchkit.step.sensor.SensorStep
import com.zaldevel.researchkit.step.sensor.SensorStepFragment
import com.zaldevel.researchkit.step.start.StartStep
import com.zaldevel.researchkit.step.start.StartStepFragment
import com.zaldevel.researchkit.step.textinput.TextInputStep
import com.zaldevel.researchkit.step.textinput.TextInputStepFragment
import com.zaldevel.researchkit.step.trailmaking.TrailMakingStep
import com.zaldevel.researchkit.step.trailmaking.TrailMakingStepFragment
import com.zaldevel.researchkit.step.video.VideoStep
import com.zaldevel.researchkit.step.video.VideoStepFragment
import com.zaldevel.researchkit.step.web.WebStep
import com.zaldevel.researchkit.step.web.WebStepFragment
import com.zaldevel.ui.tasks.TaskViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Shows the step at its index; the next step comes through action_step_to_step. */
@AndroidEntryPoint(FYAMFragment::class)
class StepContainerFragment : Hilt_StepContainerFragment(R.layout.step) {

    /**
     * Scoped to the nearest ancestor TaskFragment rather than to this fragment, so the containers
     * and step screens of one task all share this instance and its task.
     */
    private val taskViewModel: TaskViewModel by viewModels({ taskFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After a configuration change the child fragment manager restores the screen it already
        // holds in step_root. Returning here keeps that restored screen, and its own view model,
        // from being replaced by a new one.
        if (childFragmentManager.findFragmentById(R.id.step_root) != null) return
        // requireArguments throws when the container was opened without arguments, so navigation
        // must always supply the index.
        val index = StepContainerFragmentArgs.fromBundle(requireArguments()).index
        val fragment = fragmentFor(taskViewModel.step(index))
        // Only the index travels, under the key that StepFragment reads back, since steps hold
        // lambdas and are fetched again from the shared view model.
        fragment.arguments = bundleOf(StepFragment.INDEX to index)
        // commit is asynchronous, so the child is attached on a later pass of the fragment
        // manager, not before this method returns.
        childFragmentManager.commit { replace(R.id.step_root, fragment) }
    }

    /**
     * The when takes the first branch that matches: WelcomeStep and IntroductionListStep both get
     * IntroductionListStepFragment. Any step type without a branch, including a new Step subclass,
     * throws IllegalArgumentException naming its class, so a new step type needs a branch here.
     */
    private fun fragmentFor(step: Step): StepFragment = when (step) {
        is WelcomeStep, is IntroductionListStep -> IntroductionListStepFragment()
        is IntroductionStep -> IntroductionStepFragment()
        is StartStep -> StartStepFragment()
        is CountDownStep -> CountDownStepFragment()
        is EndStep -> EndStepFragment()
        is FYAMPageStep -> FYAMPageStepFragment()
        is WebStep -> WebStepFragment()
        is ChooseOneStep -> ChooseOneStepFragment()
        is ChooseManyStep -> ChooseManyStepFragment()
        is DatePickerStep -> DatePickerStepFragment()
        is NumberRangePickerStep -> NumberRangePickerStepFragment()
        is RangeStep -> RangeStepFragment()
        is ScaleStep -> ScaleStepFragment()
        is TextInputStep -> TextInputStepFragment()
        is SensorStep -> SensorStepFragment()
        is ReactionTimeStep -> ReactionTimeStepFragment()
        is TrailMakingStep -> TrailMakingStepFragment()
        is HolePegStep -> HolePegFragment()
        is VideoStep -> VideoStepFragment()
        else -> throw IllegalArgumentException("No screen for ${step.javaClass.simpleName}")
    }
}
