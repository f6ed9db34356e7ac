package com.zaldevel.domain.usecase.task

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import java.io.File
import javax.inject.Inject

/** Uploads a video diary task's video; the task is done once it is in. */
class AttachVideoUseCase @Inject constructor(
    private val repository: TaskRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * Throws NotLoggedException before the repository gets the file when no token is stored.
     */
    suspend operator fun invoke(taskId: String, video: File) =
        repository.attachVideo(getTokenUseCase() ?: throw NotLoggedException(), taskId, video)
}
