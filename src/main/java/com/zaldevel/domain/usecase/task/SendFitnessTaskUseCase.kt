/*
 * Uploads a fitness walk's GaitResult through the same sendResult call as the gait upload.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.researchkit.result.gait.GaitResult
import javax.inject.Inject

/** The fitness walk's recordings, read as a gait walk's are. */
class SendFitnessTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * Only the kind differs from SendGaitTaskUseCase: "fitness" instead of "gait". A missing token
     * throws NotLoggedException first.
     */
    suspend operator fun invoke(taskId: String, result: GaitResult) =
        repository.sendResult(getTokenUseCase() ?: throw NotLoggedException(), taskId, "fitness", result)
}
