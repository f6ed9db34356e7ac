package com.zaldevel.data.repository.task.network

import com.zaldevel.data.repository.task.network.response.QuickActivityAnswerResponse
import com.zaldevel.data.repository.task.network.response.SurveyResultResponse
import com.zaldevel.data.repository.task.network.response.TaskResponse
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

    @GET("/api/v1/tasks/{task_id}")
    suspend fun getTask(

        @Header("Authorization")
        token: String,

        @Path("task_id")
        taskId: String,

    ): ObjectDocument<TaskResponse>

    /** The server picks the task's new time. */
    @POST("/api/v1/tasks/{task_id}/reschedule")
    suspend fun rescheduleTask(

        @Header("Authorization")
        token: String,

        @Path("task_id")
        taskId: String,

    ): ObjectDocument<TaskResponse>

    /** The answers of a survey task; the task is done once they are in. */
    @POST("/api/v1/tasks/{task_id}/survey_results")
    suspend fun sendSurveyTask(

        @Header("Authorization")
        token: String,

        @Path("task_id")
        taskId: String,

        @Body
        result: ObjectDocument<SurveyResultResponse>,

    ): ObjectDocument<SurveyResultResponse>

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
