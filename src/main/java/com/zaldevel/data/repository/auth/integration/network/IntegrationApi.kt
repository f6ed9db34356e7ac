/*
 * Retrofit call that reads a study's integration as a JSON:API document, sending the caller's
 * token unchanged as the Authorization header.
 */
package com.zaldevel.data.repository.auth.integration.network

import com.zaldevel.data.repository.auth.integration.network.response.IntegrationResponse
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface IntegrationApi {

    @GET("/api/v1/studies/{study_id}/integration")
    suspend fun getIntegration(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

    ): ObjectDocument<IntegrationResponse>
}
