/*
 * Carries out the task calls against TaskApi. Each request runs inside
 * authErrorInterceptor.execute. Outgoing data is first put into a JSON:API resource and then into
 * an ObjectDocument, and replies are mapped to domain types. The send calls ignore the document
 * the server returns.
 */
package com.zaldevel.data.repository.task

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.task.network.TaskApi
import com.zaldevel.data.repository.task.network.response.QuickActivityAnswerResponse
import com.zaldevel.data.repository.task.network.response.SurveyResultResponse
import com.zaldevel.data.repository.task.network.response.TaskResultResponse
import com.zaldevel.data.repository.task.network.response.toActivity
import com.zaldevel.data.repository.task.network.response.toDomain
import com.zaldevel.domain.usecase.task.TaskRepository
import com.zaldevel.entity.notifiable.Notifiable
import com.zaldevel.entity.survey.SurveyResult
import com.zaldevel.entity.task.Task
import moe.banana.jsonapi2.ObjectDocument
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject

class TaskRepositoryImpl @Inject constructor(
    private val api: TaskApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : TaskRepository {

    override suspend fun getTask(token: String, taskId: String): Task =
        authErrorInterceptor.execute { api.getTask(token, taskId) }.get()?.toDomain()
            ?: throw IllegalStateException("The server sent no task")

    /**
     * The reply, which carries the task with its new time, is not read here.
     */
    override suspend fun rescheduleTask(token: String, taskId: String) {
        authErrorInterceptor.execute { api.rescheduleTask(token, taskId) }
    }

    override suspend fun sendSurveyTask(token: String, taskId: String, results: List<SurveyResult>) {
        // The results go out as given; an empty list still sends a document.
        val result = SurveyResultResponse().apply { answers = results }
        authErrorInterceptor.execute { api.sendSurveyTask(token, taskId, ObjectDocument(result)) }
    }

    /**
     * kind becomes a path segment, so it must be one of the kinds the server accepts, as listed on
     * TaskApi.sendResult.
     */
    override suspend fun sendResult(token: String, taskId: String, kind: String, result: Any) {
        val response = TaskResultResponse().apply { this.result = result }
        authErrorInterceptor.execute { api.sendResult(token, taskId, kind, ObjectDocument(response)) }
    }

    override suspend fun attachVideo(token: String, taskId: String, video: File) {
        // The file is streamed as the form part video with type video/mp4, whatever its real
        // format, under its own file name.
        val part = MultipartBody.Part.createFormData("video", video.name, video.asRequestBody("video/mp4".toMediaType()))
        authErrorInterceptor.execute { api.attachVideo(token, taskId, part) }
    }

    /**
     * Resources that are neither tasks nor quick activities are dropped, but a task with no start
     * time, or one that does not parse, throws and fails the whole page.
     */
    override suspend fun getTasks(token: String, page: Int): List<Notifiable> =
        authErrorInterceptor.execute { api.getTasks(token, page) }.mapNotNull { it.toActivity() }

    override suspend fun submitQuickActivityAnswer(token: String, activityId: String, answer: Int) {
        // The answer is sent as a number, wrapped in a quick_activity_answers resource.
        val body = QuickActivityAnswerResponse().apply { this.answer = answer }
        authErrorInterceptor.execute { api.submitQuickActivityAnswer(token, activityId, ObjectDocument(body)) }
    }
}
