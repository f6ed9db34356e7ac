/*
 * Holds one composable lambda that renders the whole VideoStepPage. It builds a VideoStep from
 * literal values, wraps it in a VideoStepState, and hands that state to the page along with two
 * flows. Both flows come from an empty flow block, so they emit no values and complete as soon as
 * they are collected. The page therefore gets its content from the state alone. No state is shared
 * with other code.
 */
package com.zaldevel.researchkit.step.video.compose

import androidx.compose.runtime.Composable
import com.zaldevel.researchkit.step.video.VideoStep
import com.zaldevel.researchkit.step.video.VideoStepState
import kotlinx.coroutines.flow.flow

// Sample content for the whole video step page, driven by empty flows.
internal object `ComposableSingletons$VideoStepPageKt` {

    /**
     * The VideoStep is built inside the lambda body, so each composition of this lambda creates a
     * new VideoStep and VideoStepState instead of reusing one. The constructor receives thirty-two
     * arguments purely by position, mixing Strings and Ints. Inserting or reordering a same-typed
     * VideoStep parameter would still compile, but every later literal would land in the wrong
     * field.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        VideoStepPage(
            VideoStepState(
                VideoStep(
                    "",
                    "Title Title Title Title Title Title",
                    -1,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                    -1,
                    0,
                    -1,
                    -1,
                    -1,
                    "Title Title Title Title Title Title",
                    -1,
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                    -1,
                    -1,
                    "Button Button Button",
                    "Button Button Button",
                    -1,
                    -1,
                    -1,
                    0,
                    "Title Title Title Title Title Title",
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                    "Title Title Title Title Title Title",
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.",
                    "Button Button Button",
                    "Button Button Button"
                )
            ),
            flow { },
            flow { }
        )
    }
}
