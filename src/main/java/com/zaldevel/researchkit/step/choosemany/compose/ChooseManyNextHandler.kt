/*
 * Sends the Next action to the view model and takes no arguments, so it fits a plain click
 * callback.
 */
package com.zaldevel.researchkit.step.choosemany.compose

import com.zaldevel.researchkit.step.choosemany.ChooseManyAction
import com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel

internal class ChooseManyNextHandler(
    private val viewModel: ChooseManyViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.execute(ChooseManyAction.Next)
    }
}
