/*
 * Retrofit endpoints for a participant's your-data. The header comes back as a single JSON:API
 * resource and the aggregations as a resource array, both scoped to a study and authorised by the
 * token header.
 */
package com.zaldevel.data.repository.yourdata.network

import com.zaldevel.data.repository.yourdata.network.response.UserAggregationResponse
import com.zaldevel.data.repository.yourdata.network.response.YourDataResponse
import moe.banana.jsonapi2.ArrayDocument
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface YourDataApi {

    /**
     * The paths begin with a slash, so Retrofit resolves them from the host root of the base URL;
     * the token goes into Authorization exactly as given.
     */
    @GET("/api/v1/studies/{study_id}/your_data/me")
    suspend fun getYourData(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

    ): ObjectDocument<YourDataResponse>

    /** The period is "week", "month" or "year". */
    @GET("/api/v1/studies/{study_id}/your_data/me/aggregations")
    suspend fun getUserAggregations(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

        @Query("period")
        period: String,

    ): ArrayDocument<UserAggregationResponse>
}
