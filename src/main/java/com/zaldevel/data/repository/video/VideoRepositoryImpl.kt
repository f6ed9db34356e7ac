/*
 * Merges MP4 files on the IO dispatcher. Each input is opened and its tracks are pooled by handler
 * type. Each pool becomes one appended track, and the resulting movie is written to the output
 * file, which is then returned.
 */
package com.zaldevel.data.repository.video

import com.zaldevel.domain.usecase.video.VideoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mp4parser.muxer.Movie
import org.mp4parser.muxer.builder.DefaultMp4Builder
import org.mp4parser.muxer.container.mp4.MovieCreator
import org.mp4parser.muxer.tracks.AppendTrack
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/** Joins MP4 videos track by track: the pictures of each after the last, and the sound likewise. */
class VideoRepositoryImpl @Inject constructor() : VideoRepository {

    override suspend fun merge(videos: List<File>, output: File): File = withContext(Dispatchers.IO) {
        val tracks = videos.flatMap { MovieCreator.build(it.path).tracks }
        try {
            val movie = Movie()
            // Two inputs that each hold one picture track and one sound track give two groups of
            // two, so the output has two tracks; within a group, the tracks keep the order of the
            // input list.
            tracks.groupBy { it.handler }.values.forEach { movie.addTrack(AppendTrack(*it.toTypedArray())) }
            // FileOutputStream overwrites any existing content of the output file.
            FileOutputStream(output).use { DefaultMp4Builder().build(movie).writeContainer(it.channel) }
        } finally {
            // Runs even when building or writing fails, so the opened inputs are always released.
            tracks.forEach { it.close() }
        }
        output
    }
}
