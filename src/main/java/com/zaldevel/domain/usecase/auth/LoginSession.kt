package com.zaldevel.domain.usecase.auth

import com.zaldevel.domain.usecase.analytics.SetAnalyticsUserIdUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.SaveUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase
import com.zaldevel.entity.auth.Session

/**
 * What every login does with its session: the token is kept, the user read, the analytics id set,
 * the time zone and push token sent. Any failure logs the participant out again.
 */
internal suspend fun startSession(
    login: suspend () -> Session,
    saveUserUseCase: SaveUserUseCase,
    getUserUseCase: GetUserUseCase,
    setAnalyticsUserIdUseCase: SetAnalyticsUserIdUseCase,
    updateUserTimeZoneUseCase: UpdateUserTimeZoneUseCase,
    getPushTokenUseCase: GetPushTokenUseCase,
    updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase,
    logOutUseCase: LogOutUseCase
) {
    // If the login itself throws, nothing has been saved yet, so there is nothing to undo.
    val session = login()
    try {
        // This is stored first, and the later steps run as the participant just logged in.
        saveUserUseCase(session)
        setAnalyticsUserIdUseCase(getUserUseCase().id)
        updateUserTimeZoneUseCase()
        updateUserFirebaseTokenUseCase(getPushTokenUseCase())
    } catch (e: Exception) {
        // Any later failure clears the saved session so the app never stays half logged in. The
        // original error is then rethrown.
        logOutUseCase()
        throw e
    }
}
