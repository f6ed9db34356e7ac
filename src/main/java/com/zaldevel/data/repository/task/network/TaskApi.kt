package com.zaldevel.data.repository.task.network

import com.zaldevel.data.repository.task.network.response.QuickActivityAnswerResponse
import com.zaldevel.data.repository.task.network.response.SurveyResultResponse
import com.zaldevel.data.repository.task.network.response.TaskResponse
import com.zaldevel.data.repository.task.network.response.TaskResultResponse
import moe.banana.jsonapi2.ArrayDocument
import moe.banana.jsonapi2.ObjectDocument
import moe.banana.jsonapi2.Resource
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each call passes the token unchanged as the Authorization header. Paths start with a slash, so
 * Retrofit resolves them from the host root and drops any path in the base URL.
 */
interface TaskApi {

    /**
     * The response holds one task resource, or no primary data, which the repository turns into an
     * error.
     */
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

    /** The result of an active task: gait, fitness, reaction_time, trail_making or hole_peg. */
    @POST("/api/v1/tasks/{task_id}/results/{kind}")
    suspend fun sendResult(

        @Header("Authorization")
        token: String,

        @Path("task_id")
        taskId: String,

        @Path("kind")
        kind: String,

        @Body
        result: ObjectDocument<TaskResultResponse>,

    ): ObjectDocument<TaskResultResponse>

    /** The video of a video diary task; the task is done once it is in. */
    @Multipart
    @POST("/api/v1/tasks/{task_id}/video")
    suspend fun attachVideo(

        @Header("Authorization")
        token: String,

        @Path("task_id")
        taskId: String,

        @Part
        video: MultipartBody.Part,

    ): ObjectDocument<TaskResponse>

    /** Open tasks and quick activities, of several resource types. */
    @GET("/api/v1/users/me/tasks")
    suspend fun getTasks(

        @Header("Authorization")
        token: String,

        @Query("page")
        page: Int,

    ): ArrayDocument<Resource>

    /**
     * The id in the path is the quick activity's, not a task's; the answer is posted under that
     * activity.
     */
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
