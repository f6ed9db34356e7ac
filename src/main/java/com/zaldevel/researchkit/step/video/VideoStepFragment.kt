/*
 * Hosts the video diary step as Compose UI. onCreateView hands the step to the ViewModel and
 * returns a ComposeView that renders VideoStepPage from the collected state. It passes in the
 * camera and player event streams and one wrapper per user action. Events from the ViewModel are
 * handled in a LaunchedEffect, which can go on to the next step or close.
 */
package com.zaldevel.researchkit.step.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.StepFragment
import com.zaldevel.researchkit.step.video.compose.VideoStepPage
import com.zaldevel.researchkit.step.video.compose.VideoStepPageCloseClick
import com.zaldevel.researchkit.step.video.compose.VideoStepPageHandleVideoRecordError
import com.zaldevel.researchkit.step.video.compose.VideoStepPageMerge
import com.zaldevel.researchkit.step.video.compose.VideoStepPagePlayPause
import com.zaldevel.researchkit.step.video.compose.VideoStepPageRequestPermissions
import com.zaldevel.researchkit.step.video.compose.VideoStepPageSubmit
import com.zaldevel.researchkit.step.video.compose.VideoStepPageToggleCamera
import com.zaldevel.researchkit.step.video.compose.VideoStepPageToggleFlash
import com.zaldevel.researchkit.step.video.compose.handleVideoStepEvent
import dagger.hilt.android.AndroidEntryPoint

/** The video diary's camera; closing it leaves the task, which asks first. */
@AndroidEntryPoint(StepFragment::class)
class VideoStepFragment : Hilt_VideoStepFragment(0) {

    private val viewModel: VideoStepViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.execute(VideoStepAction.SetStep(step as VideoStep))
        // Closing goes through the activity's back dispatcher, so it is handled like a system back
        // press.
        val close = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // This ComposeView is the whole view, so the layout id 0 given to the superclass is never
        // inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                val state = viewModel.state.collectAsState()
                val context = LocalContext.current
                // Keyed on the ViewModel, the collection starts when the content enters
                // composition and state changes don't restart it.
                LaunchedEffect(viewModel) {
                    viewModel.events.collect { handleVideoStepEvent(it, context, { next() }, close, state) }
                }
                VideoStepPage(
                    state.value, viewModel.cameraEvents, viewModel.videoPlayerEvents,
                    VideoStepPageCloseClick(close), VideoStepPageRequestPermissions(viewModel), VideoStepPagePlayPause(viewModel),
                    VideoStepPageMerge(viewModel), VideoStepPageSubmit(viewModel, taskId), VideoStepPageToggleCamera(viewModel),
                    VideoStepPageToggleFlash(viewModel), VideoStepPageHandleVideoRecordError(viewModel)
                )
            }
        }
    }
}
