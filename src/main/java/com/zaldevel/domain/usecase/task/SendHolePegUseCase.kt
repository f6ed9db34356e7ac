/*
 * Uploads a hole peg result that is already JSON text, under the kind "hole_peg".
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import javax.inject.Inject

/** The hole peg test's result, as JSON. */
class SendHolePegUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * The string is passed along unparsed, so any malformed JSON is left for the repository or
     * server to reject.
     */
    suspend operator fun invoke(taskId: String, result: String) =
        repository.sendResult(getTokenUseCase() ?: throw NotLoggedException(), taskId, "hole_peg", result)
}
