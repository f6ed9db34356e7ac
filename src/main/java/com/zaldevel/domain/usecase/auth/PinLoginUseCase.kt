/*
 * Logs in with a PIN for the configured study and runs the same session setup as the phone login,
 * but sends no login analytics event.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.analytics.SetAnalyticsUserIdUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.SaveUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase
import javax.inject.Inject

class PinLoginUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val settings: StudySettings,
    private val updateUserTimeZoneUseCase: UpdateUserTimeZoneUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase,
    private val saveUserUseCase: SaveUserUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val setAnalyticsUserIdUseCase: SetAnalyticsUserIdUseCase,
    private val logOutUseCase: LogOutUseCase
) {

    /**
     * Returns what startSession returns, which is Unit. Errors from the login call pass through
     * untouched, while errors after the session was saved log the participant out before they are
     * rethrown.
     */
    suspend operator fun invoke(pin: String) = startSession(
        { repository.pinLogin(settings.studyId, pin) },
        saveUserUseCase, getUserUseCase, setAnalyticsUserIdUseCase, updateUserTimeZoneUseCase,
        getPushTokenUseCase, updateUserFirebaseTokenUseCase, logOutUseCase
    )
}
