package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

/** Sends the result of an active task; what it sends comes with that task. */
class SendHolePegUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
)
