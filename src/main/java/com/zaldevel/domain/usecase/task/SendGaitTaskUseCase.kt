/*
 * Uploads a gait walk's GaitResult for a task through TaskRepository.sendResult.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.researchkit.result.gait.GaitResult
import javax.inject.Inject

/** The gait walk's recordings, as toGaitResult reads them. */
class SendGaitTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * "gait" is the kind the repository files the result under. SendFitnessTaskUseCase sends the
     * same type as "fitness".
     */
    suspend operator fun invoke(taskId: String, result: GaitResult) =
        repository.sendResult(getTokenUseCase() ?: throw NotLoggedException(), taskId, "gait", result)
}
