/*
 * Submits a survey task's answers for the logged-in participant.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.survey.SurveyResult
import javax.inject.Inject

class SendSurveyTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * The whole results list goes through in one call, even when it is empty. A null token throws
     * NotLoggedException first.
     */
    suspend operator fun invoke(taskId: String, results: List<SurveyResult>) =
        repository.sendSurveyTask(getTokenUseCase() ?: throw NotLoggedException(), taskId, results)
}
