/*
 * Gives the end description: the supplied text, or the localized end description from the Context
 * when it is null.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitEndDescription (private val endDescription : String?) : (Context) -> String {

    override fun invoke(context: Context): String {
        return endDescription ?: context.getString(R.string.GAIT_end_description)
    }

}
