/*
 * Completes a participant's consent for a study on the server.
 */
package com.zaldevel.domain.usecase.consent.user

interface ConsentUserRepository {

    suspend fun completeConsent(token: String, studyId: String)
}
