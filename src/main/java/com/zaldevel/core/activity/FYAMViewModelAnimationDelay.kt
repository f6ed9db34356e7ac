/*
 * Pauses one second, then hides the Splash loading state and shows the Config one.
 */
package com.zaldevel.core.activity

import kotlinx.coroutines.delay

suspend fun FYAMViewModel.animationDelay() {
    delay(1000)
    loadingFlow.hide(FYAMLoading.Splash)
    loadingFlow.show(FYAMLoading.Config)
}
