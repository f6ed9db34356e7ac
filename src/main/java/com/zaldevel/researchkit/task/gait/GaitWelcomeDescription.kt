/*
 * Gives the welcome description as a function of Context; a null input falls back to the localized
 * welcome description resource.
 */
package com.zaldevel.researchkit.task.gait

import android.content.Context
import com.zaldevel.R

internal class GaitWelcomeDescription(private val welcomeDescription : String?) : (Context) -> String{

    override fun invoke(context: Context): String {
        return welcomeDescription ?: context.getString(R.string.GAIT_welcome_description)
    }

}
