/*
 * Gives the welcome start button label: the supplied text, or the shared task start label from the
 * Context when null.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitWelcomeStartButton(private val welcomeStartButton : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return welcomeStartButton ?: context.getString(R.string.TASK_welcome_start_button)
    }

}
