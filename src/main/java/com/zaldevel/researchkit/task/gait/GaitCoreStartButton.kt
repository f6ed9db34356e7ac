/*
 * Gives the start button label: the supplied text, or the localized next label from the Context
 * when it is null.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitCoreStartButton (private val startButton : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return startButton ?: context.getString(R.string.TASK_next)
    }

}
