package com.zaldevel.data.repository.task.network

import com.zaldevel.data.repository.task.network.response.QuickActivityAnswerResponse
import moe.banana.jsonapi2.ArrayDocument
import moe.banana.jsonapi2.ObjectDocument
import moe.banana.jsonapi2.Resource
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TaskApi {

    /** Open tasks and quick activities, of several resource types. */
    @GET("/api/v1/users/me/tasks")
    suspend fun getTasks(

        @Header("Authorization")
        token: String,

        @Query("page")
        page: Int,

    ): ArrayDocument<Resource>

    @POST("/api/v1/quick_activities/{quick_activity_id}/answers")
    suspend fun submitQuickActivityAnswer(

        @Header("Authorization")
        token: String,

        @Path("quick_activity_id")
        activityId: String,

        @Body
        answer: ObjectDocument<QuickActivityAnswerResponse>,

    ): ObjectDocument<QuickActivityAnswerResponse>
}
