/*
 * Plays a looping video from a URL inside Compose by hosting an ExoPlayer PlayerView. One player
 * is remembered for the composable's lifetime. A URL-keyed effect loads and prepares media on it,
 * a second effect turns Play and Pause events from the flow into player calls, and a disposable
 * effect stops and releases it when the composable leaves composition.
 */
package com.zaldevel.ui.compose.video

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.zaldevel.core.ext.catchToNull
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun VideoPlayer(
    sourceUrl: String,
    videoPlayerEvents: Flow<VideoPlayerEvent>,
    modifier: Modifier = Modifier
) {

    val context = LocalContext.current

    // With no keys, the same player survives recompositions and URL changes.
    val exoPlayer = remember {
        SimpleExoPlayer.Builder(context).build()
    }

    // Keyed on sourceUrl, so a new URL swaps the media source and re-prepares the existing player.
    LaunchedEffect(sourceUrl) {
        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory =
            DefaultDataSourceFactory(context, Util.getUserAgent(context, context.packageName))

        // This is the MediaSource representing the media to be played.
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(sourceUrl)))

        exoPlayer.setMediaSource(videoSource)
        // Loops the single item endlessly.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        // Prepare the player.
        exoPlayer.prepare()
    }

    AndroidView(
        factory = { context ->
            PlayerView(context).apply {
                this.player = exoPlayer
                this.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                // Hides built-in controls, so playback is driven only by videoPlayerEvents.
                this.useController = false
            }
        },
        modifier = modifier.background(Color.Black)
    )

    // Collection restarts only if a different flow instance is passed. Event values other than
    // Pause and Play are ignored.
    LaunchedEffect(videoPlayerEvents) {
        videoPlayerEvents
            .onEach { event ->
                if (event == VideoPlayerEvent.Pause) exoPlayer.pause()
                else if (event == VideoPlayerEvent.Play) exoPlayer.play()
            }
            .collect()
    }

    // The constant key means this never restarts; onDispose runs once, on leaving composition.
    DisposableEffect("video_player") {
        onDispose {
            // dispose player when closing
            catchToNull {
                exoPlayer.stop()
            }
            // Wrapped separately so a failing stop still lets release run.
            catchToNull {
                exoPlayer.release()
            }
        }
    }
}
