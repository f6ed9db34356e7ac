/*
 * Returns the countdown title for a Context: the supplied text when non-null, otherwise the
 * localized gait title resource.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitCoreCountDownTitle (private val countDownTitle : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return countDownTitle ?: context.getString(R.string.GAIT_title)
    }

}
