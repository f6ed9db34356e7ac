/*
 * Renders the range step as a Material slider whose position is read from RangeState, while every
 * drag is reported through the callbacks given at construction, so the caller must update that
 * state for the thumb to move.
 */
package com.zaldevel.researchkit.step.range.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import com.zaldevel.core.ext.getColor
import com.zaldevel.researchkit.step.range.RangeState
import kotlin.math.max

class RangeSliderItem(
    private val state: RangeState,
    private val onValueChange: (Float) -> Unit,
    private val onValueChangeFinished: () -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {

        // Slider steps counts stops between the ends, so minValue 0 and maxValue 10 give 9, that
        // is 11 positions, one per integer; a span of 1 or less clamps to 0, which makes the
        // slider continuous.
        val steps = max(state.step.maxValue - state.step.minValue - 1, 0)

        val colors =
            SliderDefaults.colors(
                thumbColor = getColor(state.step.progressColor),
                activeTrackColor = getColor(state.step.progressColor),
                activeTickColor = getColor(state.step.progressColor)
            )

        // No valueRange is passed, so the default 0..1 applies and both valuePercent and the value
        // sent to onValueChange are fractions of the span.
        Slider(
            value = state.valuePercent,
            onValueChange = onValueChange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished,
            colors = colors
        )

    }

}
