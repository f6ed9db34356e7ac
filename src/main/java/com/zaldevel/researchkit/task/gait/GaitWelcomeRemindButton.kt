/*
 * Gives the welcome remind button label: the supplied text, or the shared task remind label from
 * the Context when null.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitWelcomeRemindButton (private val welcomeRemindButton : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return welcomeRemindButton ?: context.getString(R.string.TASK_welcome_remind_button)
    }

}
