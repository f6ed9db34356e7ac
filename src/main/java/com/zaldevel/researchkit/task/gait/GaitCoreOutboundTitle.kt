/*
 * Yields the outbound title: the supplied string if non-null, otherwise the gait title resource
 * read through the Context.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitCoreOutboundTitle (private val outboundTitle : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return outboundTitle ?: context.getString(R.string.GAIT_title)
    }

}
