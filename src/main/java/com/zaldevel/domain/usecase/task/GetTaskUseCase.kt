/*
 * Loads one task by its id for the logged-in participant. It throws NotLoggedException when
 * GetTokenUseCase returns null and otherwise calls TaskRepository.getTask.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.task.Task
import javax.inject.Inject

class GetTaskUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(taskId: String): Task =
        repository.getTask(getTokenUseCase() ?: throw NotLoggedException(), taskId)
}
