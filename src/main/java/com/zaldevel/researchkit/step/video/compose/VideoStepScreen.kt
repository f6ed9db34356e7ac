/*
 * Draws the video step purely from a VideoStepState snapshot and passes every tap back as a
 * callback; these composables hold no state of their own. VideoStepPage stacks the player or
 * camera preview under a column. The column holds the header, a flexible spacer and a bottom area
 * chosen by recordingState. VideoStepHeader and VideoStepInfo depend only on their arguments, and
 * ImageButton, InfoButton and time are the pieces they share. Camera and player commands arrive as
 * flows and go straight to CameraPreview and VideoPlayer.
 */
package com.zaldevel.researchkit.step.video.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.researchkit.step.video.RecordingState
import com.zaldevel.researchkit.step.video.VideoStepState
import com.zaldevel.ui.compose.camera.CameraEvent
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens
import com.zaldevel.ui.compose.camera.CameraPreview
import com.zaldevel.ui.compose.video.VideoPlayer
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import kotlinx.coroutines.flow.Flow

// The video step's composables. Their file is not named after any of them: the compiler's classes
// for the lambdas of VideoStepPage.kt, VideoStepHeader.kt and VideoStepInfo.kt would take the
// names of the hand-written ComposableSingletons objects of this package.

/**
 * The camera while recording, the joined video in review; the permissions are asked for as the
 * page opens.
 */
@Composable
internal fun VideoStepPage(
    state: VideoStepState,
    cameraEvents: Flow<CameraEvent>,
    videoPlayerEvents: Flow<VideoPlayerEvent>,
    onCloseClicked: () -> Unit = VideoStepPageNoOp4,
    onRequestPermissions: () -> Unit = VideoStepPageNoOp5,
    onPlayPause: () -> Unit = VideoStepPageNoOp6,
    onMerge: () -> Unit = VideoStepPageNoOp7,
    onSubmit: () -> Unit = VideoStepPageNoOp8,
    onToggleCamera: () -> Unit = VideoStepPageNoOp9,
    onToggleFlash: () -> Unit = VideoStepPageNoOp10,
    onVideoRecordError: () -> Unit = VideoStepPageNoOp11,
) {
    // Nothing is drawn until a step has been set.
    val step = state.step ?: return
    // Keyed on Unit, this runs once when the page enters composition, not on each recomposition.
    // The answer comes back through state.permissionsGranted.
    LaunchedEffect(Unit) { onRequestPermissions() }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        val video = state.video
        // The background has three cases. Review with a joined file shows the player. Otherwise
        // the camera is shown only once permissions are granted. Failing both, only black remains.
        if (state.recordingState == RecordingState.Review && video != null)
            VideoPlayer(video.path, videoPlayerEvents, Modifier.fillMaxSize())
        else if (state.permissionsGranted)
            // Record errors go up to the caller, which lets the view model drop the failed part.
            CameraPreview(state.cameraLens, state.cameraFlash, cameraEvents, Modifier.fillMaxSize(), onRecordError = onVideoRecordError)
        Column(Modifier.fillMaxSize()) {
            VideoStepHeader(
                step.title, state.recordingState, state.elapsed, state.max, Color(step.titleColor), step.flashOnImage,
                step.flashOffImage, state.cameraFlash, step.cameraToggleImage, state.cameraLens, step.closeImage,
                onCloseClicked, onToggleFlash, onToggleCamera
            )
            // The weighted spacer takes all free height, pushing the bottom area to the foot of
            // the screen.
            Spacer(Modifier.weight(1f))
            // Ready shows the hint and the record button, and Recording shows only the pause
            // button. RecordingPause and Review share VideoStepInfo, which switches on the state
            // itself.
            when (state.recordingState) {
                RecordingState.Ready -> {
                    Text(
                        step.startRecordingDescription, Modifier.fillMaxWidth().padding(16.dp),
                        color = Color(step.startRecordingDescriptionColor)
                    )
                    ImageButton(step.recordImage, stringResource(R.string.TASK_video_record), onPlayPause, Modifier.align(Alignment.CenterHorizontally))
                }
                RecordingState.Recording ->
                    ImageButton(step.pauseImage, stringResource(R.string.TASK_video_pause), onPlayPause, Modifier.align(Alignment.CenterHorizontally))
                // The round button's image is chosen here. RecordingPause gives the record image;
                // Review gives the pause image while playing and the play image otherwise. The
                // review time is the recorded seconds, so 75 shows as "1:15".
                RecordingState.RecordingPause, RecordingState.Review -> VideoStepInfo(
                    state.recordingState, Color(step.infoBackgroundColor), step.infoTitle, Color(step.infoTitleColor), step.timeImage,
                    if (state.recordingState == RecordingState.RecordingPause) step.recordImage
                    else if (state.playing) step.pauseImage else step.playImage,
                    state.elapsed, state.max, Color(step.timeColor), Color(step.timeProgressBackgroundColor),
                    Color(step.timeProgressColor), time(state.elapsed), Color(step.reviewTimeColor), step.infoBody,
                    Color(step.infoBodyColor), step.reviewButton, step.submitButton, Color(step.buttonColor),
                    Color(step.buttonTextColor), onPlayPause, onMerge, onSubmit
                )
            }
        }
    }
}

/** The title and the time while recording, with close, torch and lens buttons. */
@Composable
internal fun VideoStepHeader(
    title: String,
    recordingState: RecordingState,
    elapsed: Long,
    max: Long,
    titleColor: Color,
    flashOnImage: Int,
    flashOffImage: Int,
    cameraFlash: CameraFlash,
    cameraToggleImage: Int,
    cameraLens: CameraLens,
    closeImage: Int = 0,
    onCloseClicked: () -> Unit = VideoStepPageNoOp4,
    onToggleFlash: () -> Unit = VideoStepPageNoOp10,
    onToggleCamera: () -> Unit = VideoStepPageNoOp9,
) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        ImageButton(closeImage, stringResource(R.string.TASK_video_close), onCloseClicked)
        // The time appears only while Recording. With title "Diary", elapsed 65 and max 120 this
        // reads "Diary  1:05 / 2:00", with two spaces.
        Text(
            if (recordingState == RecordingState.Recording) "$title  ${time(elapsed)} / ${time(max)}" else title,
            Modifier.weight(1f), color = titleColor, style = MaterialTheme.typography.subtitle1
        )
        // The flash button is always present; its image reflects the current flash state.
        ImageButton(if (cameraFlash == CameraFlash.On) flashOnImage else flashOffImage, stringResource(R.string.TASK_video_flash), onToggleFlash)
        // The lens button is hidden while recording and in review. Its spoken label names the lens
        // a tap switches to: on the front lens it says back camera.
        if (recordingState != RecordingState.Recording && recordingState != RecordingState.Review)
            ImageButton(
                cameraToggleImage,
                stringResource(if (cameraLens == CameraLens.Front) R.string.TASK_video_back_camera else R.string.TASK_video_front_camera),
                onToggleCamera
            )
    }
}

/**
 * Paused, the time recorded of the most there may be, the info and the review button, beside the
 * record button ([playPauseImage]); in review, the play button and the video's length, and the submit button.
 */
@Composable
internal fun VideoStepInfo(
    recordingState: RecordingState,
    backgroundColor: Color,
    title: String,
    titleColor: Color,
    timeImage: Int,
    playPauseImage: Int,
    elapsed: Long,
    max: Long,
    timeColor: Color,
    timeProgressBackgroundColor: Color,
    timeProgressColor: Color,
    reviewTime: String,
    reviewTimeColor: Color,
    body: String,
    bodyColor: Color,
    reviewButton: String,
    submitButton: String,
    buttonColor: Color,
    buttonTextColor: Color,
    onPlayPause: () -> Unit = VideoStepPageNoOp6,
    onReview: () -> Unit = VideoStepPageNoOp7,
    onSubmit: () -> Unit = VideoStepPageNoOp8,
) {
    Column(Modifier.fillMaxWidth().background(backgroundColor).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Review shows the play/pause button with the length, then a full-width submit button.
        if (recordingState == RecordingState.Review) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ImageButton(playPauseImage, stringResource(R.string.TASK_video_play), onPlayPause)
                Text(reviewTime, color = reviewTimeColor)
            }
            InfoButton(submitButton, buttonColor, buttonTextColor, onSubmit)
        } else {
            Text(title, color = titleColor, style = MaterialTheme.typography.h6)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The clock icon is drawn only for a positive resource id.
                if (timeImage > 0) Icon(painterResource(timeImage), null, Modifier.size(24.dp), tint = timeColor)
                // The fraction filled is elapsed over max, so 30 of 120 fills a quarter.
                LinearProgressIndicator(
                    elapsed.toFloat() / max, Modifier.weight(1f).padding(horizontal = 8.dp),
                    color = timeProgressColor, backgroundColor = timeProgressBackgroundColor
                )
                Text("${time(elapsed)} / ${time(max)}", color = timeColor)
            }
            Text(body, color = bodyColor)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // While paused, the round button records another part, and the review button sits
                // beside it sharing the row.
                ImageButton(playPauseImage, stringResource(R.string.TASK_video_record), onPlayPause)
                InfoButton(reviewButton, buttonColor, buttonTextColor, onReview, Modifier.weight(1f))
            }
        }
    }
}

@Composable
private fun InfoButton(text: String, color: Color, textColor: Color, onClick: () -> Unit, modifier: Modifier = Modifier.fillMaxWidth()) {
    // Fills the width unless the caller passes its own modifier, as the paused row does with
    // weight(1f).
    Button(onClick, modifier, colors = ButtonDefaults.buttonColors(backgroundColor = color, contentColor = textColor)) { Text(text) }
}

/** A button of one image, named for those who can't see it; an image of 0 or less is none. */
@Composable
private fun ImageButton(image: Int, description: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The description sits on the button and the icon's own is null, so a screen reader announces
    // the control once.
    IconButton(onClick, modifier.semantics { contentDescription = description }) {
        // An Unspecified tint keeps the drawable's own colours.
        if (image > 0) Icon(painterResource(image), null, tint = Color.Unspecified)
    }
}

/**
 * Formats whole seconds as minutes and zero-padded seconds, so 125 becomes "2:05". Minutes never
 * roll into hours: 3600 becomes "60:00".
 */
private fun time(seconds: Long) = "%d:%02d".format(seconds / 60, seconds % 60)
