/*
 * Gives the end button label; only null falls back to the resource, so an empty string is returned
 * as is.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitEndButton (private val endButton : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return endButton ?: context.getString(R.string.GAIT_button)
    }

}
