/*
 * Loading kind shown while the splash renews a logged-in user's data.
 */
package com.zaldevel.ui.auth.splash

sealed class SplashLoading {
    object User : SplashLoading()
}
