/*
 * Retrofit interface that posts the auth answers as a JSON:API document.
 */
package com.zaldevel.data.repository.auth.answer.network

import com.zaldevel.data.repository.auth.answer.network.response.AuthAnswerResponse
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The token goes into the Authorization header exactly as given. The path starts with '/', so
 * Retrofit resolves it from the host root of the base URL.
 */
interface AuthAnswerApi {

    /** The server keeps the answers and tells whether they pass. */
    @POST("/api/v1/studies/{study_id}/auth_answers")
    suspend fun sendAnswers(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

        @Body
        answers: ObjectDocument<AuthAnswerResponse>,

    ): ObjectDocument<AuthAnswerResponse>
}
