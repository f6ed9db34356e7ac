package com.zaldevel.domain.usecase.video

import java.io.File

/**
 * Unlike the other repositories, its call takes no participant token.
 */
interface VideoRepository {

    /** Joins the videos, in order, into [output]. */
    suspend fun merge(videos: List<File>, output: File): File
}
