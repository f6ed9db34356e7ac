/*
 * Retrofit call that marks a study's consent as complete; it has no body either way, so success
 * shows only as a 2xx status.
 */
package com.zaldevel.data.repository.consent.user.network

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ConsentUserApi {

    @POST("/api/v1/studies/{study_id}/consent/complete")
    suspend fun completeConsent(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

    )
}
