/*
 * Retrofit definition of the survey lookup, which sends the token string as the Authorization
 * header and the survey id as the last path segment.
 */
package com.zaldevel.data.repository.survey.network

import com.zaldevel.data.repository.survey.network.response.SurveyResponse
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface SurveyApi {

    @GET("/api/v1/surveys/{survey_id}")
    suspend fun getSurvey(

        @Header("Authorization")
        token: String,

        @Path("survey_id")
        surveyId: String,

    ): ObjectDocument<SurveyResponse>
}
