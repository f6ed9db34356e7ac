/*
 * Tells the server that the participant completed the consent, with the call run inside
 * AuthErrorInterceptor.
 */
package com.zaldevel.data.repository.consent.user

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.consent.user.network.ConsentUserApi
import com.zaldevel.domain.usecase.consent.user.ConsentUserRepository
import javax.inject.Inject

class ConsentUserRepositoryImpl @Inject constructor(
    private val api: ConsentUserApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : ConsentUserRepository {

    /**
     * Returns whatever execute returns, since the API call itself yields no body.
     */
    override suspend fun completeConsent(token: String, studyId: String) =
        authErrorInterceptor.execute { api.completeConsent(token, studyId) }
}
