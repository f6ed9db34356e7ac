/*
 * Holds one composable lambda that renders VideoStepInfo from fixed literal values. It passes a
 * long body text and long button labels, so the panel is laid out with text that must wrap.
 */
package com.zaldevel.researchkit.step.video.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zaldevel.researchkit.step.video.RecordingState

// Sample content for the video step info panel.
internal object `ComposableSingletons$VideoStepInfoKt` {

    /**
     * The object is initialised once, so this lambda is created a single time and reused on every
     * composition. All nineteen arguments are positional, and several share a type (Color, String,
     * Int, Long). Swapping such parameters in VideoStepInfo would compile and quietly move colours
     * or texts.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        VideoStepInfo(
            RecordingState.RecordingPause,
            Color.White,
            "Title Title Title Title Title Title",
            Color.Black,
            0,
            0,
            30L,
            120L,
            Color.Black,
            Color.Red,
            Color.Yellow,
            "09:30",
            Color.Black,
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
            Color.Black,
            "Button Button Button",
            "Button Button Button",
            Color.Red,
            Color.White
        )
    }
}
