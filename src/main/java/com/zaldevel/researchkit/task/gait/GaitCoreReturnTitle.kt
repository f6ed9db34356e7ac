/*
 * Yields the return title: the supplied string, or the gait title resource read from the Context
 * when it is null.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitCoreReturnTitle (private val returnTitle : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return returnTitle ?: context.getString(R.string.GAIT_title)
    }

}
