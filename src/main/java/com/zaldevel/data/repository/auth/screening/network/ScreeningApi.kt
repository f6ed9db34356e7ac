/*
 * Retrofit call that reads a study's screening as a JSON:API document, with the caller's token as
 * the Authorization header.
 */
package com.zaldevel.data.repository.auth.screening.network

import com.zaldevel.data.repository.auth.screening.network.response.ScreeningResponse
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ScreeningApi {

    @GET("/api/v1/studies/{study_id}/screening")
    suspend fun getScreening(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

    ): ObjectDocument<ScreeningResponse>
}
