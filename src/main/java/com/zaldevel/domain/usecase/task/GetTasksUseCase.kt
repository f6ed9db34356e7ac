/*
 * Loads one page of the participant's feed entries through TaskRepository.getTasks, once a stored
 * token is found.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.notifiable.Notifiable
import javax.inject.Inject

class GetTasksUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * page is passed through unchecked; no range is enforced here.
     */
    suspend operator fun invoke(page: Int): List<Notifiable> =
        repository.getTasks(getTokenUseCase() ?: throw NotLoggedException(), page)
}
