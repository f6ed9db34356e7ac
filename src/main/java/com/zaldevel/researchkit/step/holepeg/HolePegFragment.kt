/*
 * Hosts the hole peg test in Compose. It hands the step to the view model, then turns the
 * completed state into a HolePegResult that goes to next().
 */
package com.zaldevel.researchkit.step.holepeg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.StepFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(StepFragment::class)
class HolePegFragment : Hilt_HolePegFragment(0) {

    private val viewModel: HolePegViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // SetStep is ignored once a step is set, so recreating the view keeps the test's progress.
        viewModel.execute(HolePegAction.SetStep(step as HolePegStep))
        return ComposeView(requireContext()).apply {
            setContent {
                HolePegPage(viewModel) { next(HolePegResult(it.moves, it.misses, it.moveTimesMs)) }
            }
        }
    }
}
