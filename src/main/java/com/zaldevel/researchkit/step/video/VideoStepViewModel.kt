/*
 * Runs the video diary step as a small state machine over RecordingState. The screen sends
 * VideoStepAction values to execute, which picks a handler from the action and, for PlayPause,
 * from the current recording state. Everything lasting lives in one VideoStepState flow. Camera
 * commands, player commands and one-shot outcomes each leave on their own channel. record opens a
 * new part file and starts a one-second clock; pause cancels the clock; merge joins the parts into
 * one file and enters Review; submit attaches that file to the task. SetStep must arrive before
 * record or merge, because both read step!!.
 */
package com.zaldevel.researchkit.step.video

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase
import com.zaldevel.domain.usecase.task.AttachVideoUseCase
import com.zaldevel.domain.usecase.video.MergeVideosUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.permission.Permission
import com.zaldevel.ui.compose.camera.CameraEvent
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * The video diary: each record starts a new part, and the parts are joined for review. The
 * recording stops by itself at its longest.
 */
@HiltViewModel
class VideoStepViewModel @Inject constructor(
    private val mergeVideosUseCase: MergeVideosUseCase,
    private val attachVideoUseCase: AttachVideoUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val requestPermissionsUseCase: RequestPermissionsUseCase,
    @ApplicationContext private val application: Context
) : ViewModel() {

    /**
     * Starts with no step; the first SetStep fills it in.
     */
    private val mutableState = MutableStateFlow(VideoStepState(null))
    val state: StateFlow<VideoStepState> = mutableState

    /**
     * UNLIMITED capacity means trySend and send never wait or fail for space, so events sent
     * before the UI starts collecting are kept. receiveAsFlow hands each element to only one
     * collector.
     */
    private val eventChannel = Channel<VideoStepEvent>(Channel.UNLIMITED)
    val events: Flow<VideoStepEvent> = eventChannel.receiveAsFlow()

    private val cameraChannel = Channel<CameraEvent>(Channel.UNLIMITED)
    val cameraEvents: Flow<CameraEvent> = cameraChannel.receiveAsFlow()

    private val playerChannel = Channel<VideoPlayerEvent>(Channel.UNLIMITED)
    val videoPlayerEvents: Flow<VideoPlayerEvent> = playerChannel.receiveAsFlow()

    /**
     * The ticker launched by record. pause, a record error and merge (through pause) cancel it, so
     * paused time never counts toward elapsed.
     */
    private var clock: Job? = null

    fun execute(action: VideoStepAction) {
        // SetStep only takes effect while step is still null; later SetStep actions are ignored.
        when (action) {
            is VideoStepAction.SetStep -> if (state.value.step == null) mutableState.update { it.copy(step = action.step) }
            VideoStepAction.RequestPermissions -> requestPermissions()
            // One button, three meanings. Ready or RecordingPause starts a new part, Recording
            // pauses, and Review toggles playback of the joined video.
            VideoStepAction.PlayPause -> when (state.value.recordingState) {
                RecordingState.Ready, RecordingState.RecordingPause -> record()
                RecordingState.Recording -> pause()
                RecordingState.Review -> playPause()
            }
            VideoStepAction.Merge -> merge()
            // A failed recording drops the last part, which is the one record appended for it. The
            // state then falls back to RecordingPause, or to Ready if no parts remain. elapsed is
            // left as it was.
            VideoStepAction.HandleVideoRecordError -> {
                clock?.cancel()
                mutableState.update {
                    val parts = it.parts.dropLast(1)
                    it.copy(parts = parts, recordingState = if (parts.isEmpty()) RecordingState.Ready else RecordingState.RecordingPause)
                }
            }
            // The lens cannot change during a recording. Flash, just below, toggles in any state.
            VideoStepAction.ToggleCamera -> if (state.value.recordingState != RecordingState.Recording) mutableState.update {
                it.copy(cameraLens = if (it.cameraLens == CameraLens.Front) CameraLens.Back else CameraLens.Front)
            }
            VideoStepAction.ToggleFlash -> mutableState.update {
                it.copy(cameraFlash = if (it.cameraFlash == CameraFlash.On) CameraFlash.Off else CameraFlash.On)
            }
            is VideoStepAction.Submit -> submit(action.taskId)
        }
    }

    /** Camera and microphone; the first one refused is told. */
    private fun requestPermissions() = viewModelScope.launch {
        // The result is a map of permission to granted. The first false entry in the map's order
        // is reported, and the rest are not checked.
        val refused = requestPermissionsUseCase(listOf(Permission.Camera, Permission.RecordAudio)).entries.firstOrNull { !it.value }
        if (refused != null) eventChannel.send(VideoStepEvent.MissingPermission(refused.key))
        else mutableState.update { it.copy(permissionsGranted = true) }
    }

    private fun record() {
        val state = state.value
        // Without permission, or with the time used up (for example elapsed 120 of max 120), no
        // part is started.
        if (!state.permissionsGranted || state.elapsed >= state.max) return
        // The index is the current part count, so each part gets a new name. For a step "diary"
        // that already has two parts, this is cacheDir/video_diary_2.mp4.
        val part = File(application.cacheDir, "video_${state.step!!.identifier}_${state.parts.size}.mp4")
        cameraChannel.trySend(CameraEvent.Record(part))
        // The part is appended after the camera is told to record, so the last item of parts is
        // always the file being written.
        mutableState.update { it.copy(parts = it.parts + part, recordingState = RecordingState.Recording) }
        clock = viewModelScope.launch {
            // The loop reads the live elapsed but the max captured when recording started. With
            // elapsed 100 and max 120, it ticks 20 more times, one second apart, then falls
            // through to merge.
            while (this@VideoStepViewModel.state.value.elapsed < state.max) {
                delay(1_000)
                mutableState.update { it.copy(elapsed = it.elapsed + 1) }
            }
            // Reaching the limit merges by itself. merge first calls pause, which cancels this
            // very clock job, but the merge coroutine is launched on viewModelScope rather than as
            // a child of this job, so it still runs.
            merge()
        }
    }

    private fun pause() {
        clock?.cancel()
        cameraChannel.trySend(CameraEvent.Pause)
        mutableState.update { it.copy(recordingState = RecordingState.RecordingPause) }
    }

    private fun playPause() {
        // The playing flag follows the request sent to the player, not any confirmation from it.
        val playing = !state.value.playing
        playerChannel.trySend(if (playing) VideoPlayerEvent.Play else VideoPlayerEvent.Pause)
        mutableState.update { it.copy(playing = playing) }
    }

    private fun merge() {
        // Pausing first stops the camera and the clock, so the parts are complete and the state is
        // RecordingPause before they are read.
        if (state.value.recordingState == RecordingState.Recording) pause()
        val state = state.value
        // With nothing recorded, merge does nothing and the state stays untouched.
        if (state.parts.isEmpty()) return
        viewModelScope.launch {
            try {
                // The joined file has no part index, so every merge writes to the same path. On
                // success, review starts paused; on failure, the state stays RecordingPause and
                // MergeError is sent.
                val video = mergeVideosUseCase(state.parts, File(application.cacheDir, "video_${state.step!!.identifier}.mp4"))
                mutableState.update { it.copy(video = video, recordingState = RecordingState.Review, playing = false) }
            } catch (e: Exception) {
                eventChannel.send(VideoStepEvent.MergeError(e))
            }
        }
    }

    private fun submit(taskId: String) {
        // Submitting needs a merged video. A second call while one is in flight is dropped.
        val video = state.value.video ?: return
        if (state.value.submitting) return
        // The flag is set before the coroutine starts, so a quick second tap is rejected
        // synchronously by the check above.
        mutableState.update { it.copy(submitting = true) }
        viewModelScope.launch {
            try {
                attachVideoUseCase(taskId, video)
                // Analytics runs only after the attach returns. An exception from either call ends
                // in SubmitError instead of Submitted.
                sendAnalyticsEventUseCase(AnalyticsEvent("video_submitted", mapOf("task_id" to taskId)))
                eventChannel.send(VideoStepEvent.Submitted)
            } catch (e: Exception) {
                eventChannel.send(VideoStepEvent.SubmitError(e))
            } finally {
                // Cleared on success and failure alike, so a failed submit can be tried again.
                mutableState.update { it.copy(submitting = false) }
            }
        }
    }
}
