package com.zaldevel.domain.usecase.task

import com.zaldevel.entity.notifiable.Notifiable

interface TaskRepository {

    /** One page of the participant's open tasks and quick activities; past the end empty. */
    suspend fun getTasks(token: String, page: Int): List<Notifiable>

    suspend fun submitQuickActivityAnswer(token: String, activityId: String, answer: Int)
}
