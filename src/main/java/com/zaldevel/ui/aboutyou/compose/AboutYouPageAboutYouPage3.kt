/*
 * A singleton implementing () -> Unit, so one shared instance serves as an empty action.
 */
package com.zaldevel.ui.aboutyou.compose

// No-op callback.
internal object AboutYouPageAboutYouPage3 : () -> Unit {

    override fun invoke() {}

}
