package com.zaldevel.domain.usecase.task

import com.zaldevel.entity.notifiable.Notifiable
import com.zaldevel.entity.survey.SurveyResult
import com.zaldevel.entity.task.Task
import java.io.File

/**
 * Every call takes the participant's token first. The use cases throw NotLoggedException rather
 * than call in without one.
 */
interface TaskRepository {

    suspend fun getTask(token: String, taskId: String): Task

    suspend fun rescheduleTask(token: String, taskId: String)

    suspend fun sendSurveyTask(token: String, taskId: String, results: List<SurveyResult>)

    /** [result] goes as JSON, under its [kind]. */
    suspend fun sendResult(token: String, taskId: String, kind: String, result: Any)

    /**
     * Takes the video as a file on the device.
     */
    suspend fun attachVideo(token: String, taskId: String, video: File)

    /** One page of the participant's open tasks and quick activities; past the end empty. */
    suspend fun getTasks(token: String, page: Int): List<Notifiable>

    suspend fun submitQuickActivityAnswer(token: String, activityId: String, answer: Int)
}
