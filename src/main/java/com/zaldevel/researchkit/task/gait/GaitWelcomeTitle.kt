/*
 * Gives the welcome title, reading the localized default from the Context on each call when no
 * title was supplied.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitWelcomeTitle(private val welcomeTitle : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return welcomeTitle ?: context.getString(R.string.GAIT_welcome_title)
    }

}
