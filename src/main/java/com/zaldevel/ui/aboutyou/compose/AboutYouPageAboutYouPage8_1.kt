/*
 * A function object that sends the GetUser action to the AboutYouViewModel it holds each time it
 * is invoked.
 */
package com.zaldevel.ui.aboutyou.compose

import com.zaldevel.ui.aboutyou.AboutYouAction
import com.zaldevel.ui.aboutyou.AboutYouViewModel

internal class AboutYouPageAboutYouPage8_1(
    private val aboutYouViewModel: AboutYouViewModel
) : () -> Unit {

    override fun invoke() {

        aboutYouViewModel.execute(AboutYouAction.GetUser)

    }

}
