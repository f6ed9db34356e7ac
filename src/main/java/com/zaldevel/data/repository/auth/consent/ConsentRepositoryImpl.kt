/*
 * Handles a study's consent calls: it reads the consent info, review and opt-ins, records an
 * opt-in choice, and reads, creates and updates the consent user, including email confirmation.
 * Every HTTP call runs inside AuthErrorInterceptor, so a 401 sends the participant back to auth
 * while the HttpException still reaches the caller. Calls that must return data throw
 * IllegalStateException when the reply has no primary resource. Among them, getConsentUser is the
 * only one that returns null instead.
 */
package com.zaldevel.data.repository.auth.consent

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.consent.network.ConsentApi
import com.zaldevel.data.repository.auth.consent.network.response.ConsentUserResponse
import com.zaldevel.data.repository.auth.consent.network.response.EmailConfirmationResponse
import com.zaldevel.data.repository.auth.consent.network.response.OptInPermissionResponse
import com.zaldevel.data.repository.auth.consent.network.response.toDomain
import com.zaldevel.data.repository.auth.consent.network.response.toResponse
import com.zaldevel.domain.usecase.auth.consent.ConsentRepository
import com.zaldevel.entity.consent.ConsentInfo
import com.zaldevel.entity.consent.ConsentReview
import com.zaldevel.entity.consent.ConsentUser
import com.zaldevel.entity.consent.OptIns
import moe.banana.jsonapi2.ObjectDocument
import javax.inject.Inject

class ConsentRepositoryImpl @Inject constructor(
    private val api: ConsentApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : ConsentRepository {

    override suspend fun getConsentInfo(token: String, studyId: String): ConsentInfo =
        authErrorInterceptor.execute { api.getConsentInfo(token, studyId) }.get()?.toDomain()
            ?: throw IllegalStateException("The study has no informed consent")

    override suspend fun getConsentReview(token: String, studyId: String): ConsentReview =
        authErrorInterceptor.execute { api.getConsentReview(token, studyId) }.get()?.toDomain()
            ?: throw IllegalStateException("The study has no consent document")

    override suspend fun getOptIns(token: String, studyId: String): OptIns =
        authErrorInterceptor.execute { api.getOptIns(token, studyId) }.get()?.toDomain()
            ?: throw IllegalStateException("The study has no opt-ins")

    /**
     * No study id is sent and the reply is not read; the opt-in id alone names the choice.
     */
    override suspend fun setOptInPermission(token: String, optInId: String, agreed: Boolean) {
        val body = OptInPermissionResponse().apply { this.optInId = optInId; this.agreed = agreed }
        authErrorInterceptor.execute { api.setOptInPermission(token, ObjectDocument(body)) }
    }

    /**
     * A reply with no user gives null, so having no consent user yet is a normal result rather
     * than an error.
     */
    override suspend fun getConsentUser(token: String, studyId: String): ConsentUser? =
        authErrorInterceptor.execute { api.getConsentUser(token, studyId) }.get()?.toDomain()

    override suspend fun createConsentUser(
        token: String, studyId: String, firstName: String, lastName: String, email: String
    ): ConsentUser {
        // The body is built from the three fields, and the caller gets the server's user from the
        // reply, not the input.
        val body = ConsentUserResponse().apply { this.firstName = firstName; this.lastName = lastName; this.email = email }
        return authErrorInterceptor.execute { api.createConsentUser(token, studyId, ObjectDocument(body)) }.get()?.toDomain()
            ?: throw IllegalStateException("The server sent no consent user")
    }

    /**
     * The whole user is sent through toResponse, and the version the server sends back is
     * returned.
     */
    override suspend fun updateConsentUser(token: String, studyId: String, consentUser: ConsentUser): ConsentUser =
        authErrorInterceptor.execute { api.updateConsentUser(token, studyId, ObjectDocument(consentUser.toResponse())) }
            .get()?.toDomain() ?: throw IllegalStateException("The server sent no consent user")

    /**
     * Returns the API call's result unchanged.
     */
    override suspend fun resendConfirmationEmail(token: String, studyId: String) =
        authErrorInterceptor.execute { api.resendConfirmationEmail(token, studyId) }

    override suspend fun confirmEmail(token: String, studyId: String, code: String) {
        // The code travels in an EmailConfirmationResponse, and the reply is not read.
        val body = EmailConfirmationResponse().apply { this.code = code }
        authErrorInterceptor.execute { api.confirmEmail(token, studyId, ObjectDocument(body)) }
    }
}
