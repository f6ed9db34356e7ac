/*
 * Fetches the push token and stores it for the user, only when someone is logged in.
 */
package com.zaldevel.core.activity

suspend fun FYAMViewModel.updateFirebaseToken() {
    if (isLoggedUseCase()) {
        val firebaseToken = getPushTokenUseCase()
        updateUserFirebaseTokenUseCase(firebaseToken)
    }
}
