package com.zaldevel.data.repository.task

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.task.network.TaskApi
import com.zaldevel.data.repository.task.network.response.QuickActivityAnswerResponse
import com.zaldevel.data.repository.task.network.response.toActivity
import com.zaldevel.domain.usecase.task.TaskRepository
import com.zaldevel.entity.notifiable.Notifiable
import moe.banana.jsonapi2.ObjectDocument
import javax.inject.Inject

class TaskRepositoryImpl @Inject constructor(
    private val api: TaskApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : TaskRepository {

    override suspend fun getTasks(token: String, page: Int): List<Notifiable> =
        authErrorInterceptor.execute { api.getTasks(token, page) }.mapNotNull { it.toActivity() }

    override suspend fun submitQuickActivityAnswer(token: String, activityId: String, answer: Int) {
        val body = QuickActivityAnswerResponse().apply { this.answer = answer }
        authErrorInterceptor.execute { api.submitQuickActivityAnswer(token, activityId, ObjectDocument(body)) }
    }
}
