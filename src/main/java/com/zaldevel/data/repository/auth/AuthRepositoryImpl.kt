/*
 * Handles phone verification and the two kinds of login. Each call sends a JSON:API document, and
 * for the logins the reply is turned into a Session.
 */
package com.zaldevel.data.repository.auth

import com.zaldevel.data.repository.auth.network.AuthApi
import com.zaldevel.data.repository.auth.network.response.PhoneVerificationResponse
import com.zaldevel.data.repository.auth.network.response.SessionResponse
import com.zaldevel.data.repository.auth.network.response.toDomain
import com.zaldevel.domain.usecase.auth.AuthRepository
import com.zaldevel.entity.auth.Session
import moe.banana.jsonapi2.ObjectDocument
import javax.inject.Inject

/** The calls made before there is a token, so none of them goes through AuthErrorInterceptor. */
class AuthRepositoryImpl @Inject constructor(
    private val api: AuthApi
) : AuthRepository {

    /**
     * The reply is not read. A failed HTTP call surfaces as the exception thrown by the API call.
     */
    override suspend fun verifyPhone(studyId: String, phoneAndCode: String) {
        api.verifyPhone(studyId, ObjectDocument(PhoneVerificationResponse().apply { phone = phoneAndCode }))
    }

    /**
     * Phone and code travel together in one SessionResponse, while pinLogin sends only the pin.
     * Both go through login.
     */
    override suspend fun phoneLogin(studyId: String, phoneAndCode: String, code: String): Session =
        login(studyId, SessionResponse().apply { phone = phoneAndCode; this.code = code })

    override suspend fun pinLogin(studyId: String, pin: String): Session =
        login(studyId, SessionResponse().apply { this.pin = pin })

    /**
     * get() gives the document's primary resource. A reply without one throws
     * IllegalStateException rather than returning a null Session.
     */
    private suspend fun login(studyId: String, session: SessionResponse): Session =
        api.login(studyId, ObjectDocument(session)).get()?.toDomain()
            ?: throw IllegalStateException("The server sent no session")
}
