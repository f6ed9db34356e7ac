/*
 * Shows a FYAMPageStep as a page: the step goes into the view model, and each state it emits
 * redraws the page with the step's configuration, its button moving the task on.
 */
package com.zaldevel.core.researchkit.step.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.R
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.StepFyamPageBinding
import com.zaldevel.researchkit.step.StepFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The page's button goes on. */
@AndroidEntryPoint(StepFragment::class)
class FYAMPageStepFragment : Hilt_FYAMPageStepFragment(R.layout.step_fyam_page) {

    private val viewModel: FYAMPageStepViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on each new view, so the state holds the step before collection starts; any other
        // step type fails the cast.
        viewModel.execute(FYAMPageStepAction.SetStep(step as FYAMPageStep))
        val binding = StepFyamPageBinding.bind(view)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                val step = state.step ?: return@collect
                binding.page.setPage(step.configuration, step.page, EPageType.INFO, { next() })
            }
        }
    }
}
