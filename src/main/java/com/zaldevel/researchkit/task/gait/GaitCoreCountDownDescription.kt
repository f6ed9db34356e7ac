/*
 * Supplies the countdown description as a function of Context: the given text, or the localized
 * countdown default when it is null.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitCoreCountDownDescription (private val countDownDescription : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return countDownDescription ?: context.getString(R.string.TASK_countdown)
    }

}
