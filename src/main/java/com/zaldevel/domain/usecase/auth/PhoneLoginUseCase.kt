/*
 * Logs in with a phone number and the texted code for the configured study. It runs the shared
 * session setup in startSession and, once that succeeds, records a "login" analytics event tagged
 * with the phone method.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.analytics.SetAnalyticsUserIdUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.SaveUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import javax.inject.Inject

class PhoneLoginUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val settings: StudySettings,
    private val updateUserTimeZoneUseCase: UpdateUserTimeZoneUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase,
    private val saveUserUseCase: SaveUserUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val setAnalyticsUserIdUseCase: SetAnalyticsUserIdUseCase,
    private val logOutUseCase: LogOutUseCase
) {

    suspend operator fun invoke(phoneAndCode: String, code: String) {
        // A failing phoneLogin throws before anything is saved, so no logout happens. A failure in
        // any later step logs out and rethrows, which also skips the analytics event below.
        startSession(
            { repository.phoneLogin(settings.studyId, phoneAndCode, code) },
            saveUserUseCase, getUserUseCase, setAnalyticsUserIdUseCase, updateUserTimeZoneUseCase,
            getPushTokenUseCase, updateUserFirebaseTokenUseCase, logOutUseCase
        )
        // Reached only when the whole session setup has finished without an exception.
        sendAnalyticsEventUseCase(AnalyticsEvent("login", mapOf("method" to "phone")))
    }
}
