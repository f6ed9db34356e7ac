package com.zaldevel.ui.compose.camera

/**
 * Optional video parameters; each one defaults to null when not given.
 */
data class VideoSettings(
    val targetResolution: Resolution? = null,
    val bitrate: Int? = null,
    val frameRate: Int? = null
)
