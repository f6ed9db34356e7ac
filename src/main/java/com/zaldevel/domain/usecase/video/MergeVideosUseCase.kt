package com.zaldevel.domain.usecase.video

import java.io.File
import javax.inject.Inject

/** Joins the parts of a recording, in order, into one video. */
class MergeVideosUseCase @Inject constructor(
    private val repository: VideoRepository
) {

    /**
     * Returns the merged file. The order of videos is the order joined.
     */
    suspend operator fun invoke(videos: List<File>, output: File): File = repository.merge(videos, output)
}
