/*
 * Gives the end title, reading the localized default from the Context only when no title was
 * supplied.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitEndTitle (private val endTitle : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return endTitle ?: context.getString(R.string.GAIT_end_title)
    }

}
