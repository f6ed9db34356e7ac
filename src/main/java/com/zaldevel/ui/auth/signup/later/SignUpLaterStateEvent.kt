/*
 * Events the "sign up later" screen sends its view model; a screen view is the only one.
 */
package com.zaldevel.ui.auth.signup.later

sealed class SignUpLaterStateEvent {

    object ScreenViewed : SignUpLaterStateEvent()
}
