/*
 * Retrofit endpoint that fetches one study's info as a JSON:API object document, using an
 * Authorization token the caller supplies.
 */
package com.zaldevel.data.repository.study.network

import com.zaldevel.data.repository.study.network.response.StudyInfoResponse
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface StudyInfoApi {

    /**
     * A leading slash makes this path resolve from the host root, dropping any path in the base
     * URL.
     */
    @GET("/api/v1/studies/{study_id}/study_info")
    suspend fun getStudyInfo(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

    ): ObjectDocument<StudyInfoResponse>

}
