/*
 * Retrofit call that reads a study's configuration; it takes no token, only the study id, which
 * the repository takes from the settings.
 */
package com.zaldevel.data.repository.configuration.network

import com.zaldevel.data.repository.configuration.network.response.ConfigurationResponse
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigurationApi {

    @GET("/api/v1/studies/{study_id}/configuration")
    suspend fun getConfiguration(

        @Path("study_id")
        studyId: String,

    ): ObjectDocument<ConfigurationResponse>
}
