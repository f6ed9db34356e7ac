/*
 * Commands for a video player: play or pause.
 */
package com.zaldevel.ui.compose.video

sealed class VideoPlayerEvent {
    object Play : VideoPlayerEvent()
    object Pause : VideoPlayerEvent()
}
