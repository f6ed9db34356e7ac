/*
 * Draws one full-width row holding the range step's optional minimum and maximum labels, with the
 * minimum at the left edge and the maximum at the right. The RangeState given at construction is
 * only read here, and invoke runs as the content of a lazy list item.
 */
package com.zaldevel.researchkit.step.range.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaldevel.core.ext.getColor
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.step.range.RangeState

class RangeLabelsItem(
    private val state: RangeState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // A null minimum value drops the label entirely rather than drawing empty text, and
            // its colour is then never looked up.
            if (state.step.minDisplayValue != null)
                Text(
                    text = getText(state.step.minDisplayValue),
                    color = getColor(state.step.minDisplayColor),
                    style = MaterialTheme.typography.h3
                )

            // The weighted spacer takes all leftover width, so the maximum label stays on the
            // right edge even when the minimum label is missing.
            Spacer(modifier = Modifier.weight(1f))

            if (state.step.maxDisplayValue != null)
                Text(
                    text = getText(state.step.maxDisplayValue),
                    color = getColor(state.step.maxDisplayColor),
                    style = MaterialTheme.typography.h3
                )

        }

    }

}
