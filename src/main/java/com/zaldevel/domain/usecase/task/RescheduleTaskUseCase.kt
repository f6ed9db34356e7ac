package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import javax.inject.Inject

/** "Remind me later": the server moves the task to a later time. */
class RescheduleTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * Takes no new time, because the server picks the later time. Throws NotLoggedException when
     * no token is stored.
     */
    suspend operator fun invoke(taskId: String) =
        repository.rescheduleTask(getTokenUseCase() ?: throw NotLoggedException(), taskId)
}
