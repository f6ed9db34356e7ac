package com.zaldevel.domain.usecase.task

import com.zaldevel.entity.survey.SurveyResult
import com.zaldevel.entity.task.Task

interface TaskRepository {

    suspend fun getTask(token: String, taskId: String): Task

    suspend fun rescheduleTask(token: String, taskId: String)

    suspend fun sendSurveyTask(token: String, taskId: String, results: List<SurveyResult>)
}
