/*
 * Sends the participant's choice for a quick activity.
 */
package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import javax.inject.Inject

class SubmitQuickActivityAnswer @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * answer is an Int while QuickActivityAnswer.id is a String, so callers convert the chosen id
     * before calling.
     */
    suspend operator fun invoke(activityId: String, answer: Int) =
        repository.submitQuickActivityAnswer(getTokenUseCase() ?: throw NotLoggedException(), activityId, answer)
}
