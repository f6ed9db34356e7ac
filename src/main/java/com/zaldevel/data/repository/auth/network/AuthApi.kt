/*
 * Retrofit calls for reaching a session in a study. Unlike the other APIs, neither sends an
 * Authorization header: they run before a token exists, and login is the call that returns one.
 */
package com.zaldevel.data.repository.auth.network

import com.zaldevel.data.repository.auth.network.response.PhoneVerificationResponse
import com.zaldevel.data.repository.auth.network.response.SessionResponse
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {

    /** The server texts a new code to the phone; an earlier code stops working. */
    @POST("/api/v1/studies/{study_id}/phone_verifications")
    suspend fun verifyPhone(

        @Path("study_id")
        studyId: String,

        @Body
        verification: ObjectDocument<PhoneVerificationResponse>,

    ): ObjectDocument<PhoneVerificationResponse>

    @POST("/api/v1/studies/{study_id}/sessions")
    suspend fun login(

        @Path("study_id")
        studyId: String,

        @Body
        session: ObjectDocument<SessionResponse>,

    ): ObjectDocument<SessionResponse>
}
