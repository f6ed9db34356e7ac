/*
 * Plays a raw-resource video full screen with no controls and a skip button. It moves to the next
 * onboarding step when playback ends or skip is tapped. The player is built with the view and
 * released with it, while start and stop resume and pause it.
 */
package com.zaldevel.ui.auth.onboarding.step.video

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.arch.deps.VideoConfiguration
import com.zaldevel.ui.auth.onboarding.step.nextOnboardingStep
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Plays the study's onboarding video; its end, or a skip, leads to the next step. */
@AndroidEntryPoint(BaseFragment::class)
class VideoFragment : Hilt_VideoFragment() {

    @Inject
    lateinit var videoConfiguration: VideoConfiguration

    /**
     * Null before the view is created and after it is destroyed, so the lifecycle calls below do
     * nothing then.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Lives with the fragment, not the view, so it stays set if the view is rebuilt.
     */
    private var finished = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val player = SimpleExoPlayer.Builder(requireContext()).build()
        this.player = player
        // onboardingVideo() gives a raw resource id, turned into a URI the player can load.
        player.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(videoConfiguration.onboardingVideo())))
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) finish()
            }
        })
        // Playback starts by itself once prepare has buffered enough.
        player.playWhenReady = true
        player.prepare()
        return FrameLayout(requireContext()).apply {
            setBackgroundColor(Color.BLACK)
            addView(PlayerView(context).apply {
                this.player = player
                // Without a controller the viewer can't seek or pause; skip is the only control.
                useController = false
            })
            addView(
                AppCompatButton(context).apply {
                    setText(R.string.video_skip)
                    setOnClickListener { finish() }
                },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END)
            )
        }
    }

    /** The video pauses while the app is away. */
    override fun onStart() {
        super.onStart()
        player?.play()
    }

    override fun onStop() {
        player?.pause()
        super.onStop()
    }

    override fun onDestroyView() {
        // Released before the view goes to free the player's resources; a new player is built if
        // the view is created again.
        player?.release()
        player = null
        super.onDestroyView()
    }

    /** The end and the skip button can both come; the step is left once. */
    private fun finish() {
        if (finished) return
        finished = true
        nextOnboardingStep()
    }
}
