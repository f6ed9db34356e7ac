/*
 * Builds the outbound description on each call: the given text, or, when it is null, a localized
 * template filled in with GaitTask.WALK_STEPS.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitCoreOutboundDescription (private val outboundDescription : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return outboundDescription ?: context.getString(R.string.GAIT_outbound,GaitTask.WALK_STEPS)
    }

}
