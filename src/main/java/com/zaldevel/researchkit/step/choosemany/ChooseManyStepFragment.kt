/*
 * Shows a choose-many question as a Compose page. Taps and typed text reach ChooseManyViewModel
 * through the handler objects. The view model's state redraws the page. Its one-shot events become
 * next or skip calls on the task.
 */
package com.zaldevel.researchkit.step.choosemany

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.researchkit.step.choosemany.compose.ChooseManyAnswerHandler
import com.zaldevel.researchkit.step.choosemany.compose.ChooseManyAnswerTextHandler
import com.zaldevel.researchkit.step.choosemany.compose.ChooseManyEventHandler
import com.zaldevel.researchkit.step.choosemany.compose.ChooseManyNextHandler
import com.zaldevel.researchkit.step.choosemany.compose.ChooseManyPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(StepFragment::class)
class ChooseManyStepFragment : Hilt_ChooseManyStepFragment(0) {

    private val viewModel: ChooseManyViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs on every view creation, but the view model ignores SetStep once it has a step,
        // so chosen answers survive a recreated view.
        viewModel.execute(ChooseManyAction.SetStep(step as ChooseManyStep))
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.state.collectAsState()
                // Keyed on the view model, this collector is not restarted when the state changes.
                // Events sent while nothing collects wait in the view model's unlimited channel.
                LaunchedEffect(viewModel) {
                    val handler = ChooseManyEventHandler({ next(it) }, { result, target -> skip(result, target) })
                    viewModel.events.collect { handler(it) }
                }
                ChooseManyPage(
                    state,
                    ChooseManyAnswerHandler(viewModel),
                    ChooseManyAnswerTextHandler(viewModel),
                    ChooseManyNextHandler(viewModel)
                )
            }
        }
    }
}
