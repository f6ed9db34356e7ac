/*
 * Yields the return description: the supplied text, or, when it is null, the outbound template
 * formatted with GaitTask.WALK_STEPS.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitCoreReturnDescription (private val returnDescription : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return returnDescription ?: context.getString(R.string.GAIT_outbound,GaitTask.WALK_STEPS)
    }

}
