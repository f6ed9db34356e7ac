/*
 * Draws a full-width row with one tappable text link aligned to the end, whose label and click
 * action both depend on the clear flag. When clear is true it shows the configured clear label and
 * calls onClearClicked. Otherwise it shows the select-all label and calls onSelectAllClicked. The
 * colour comes from the theme's primaryColorEnd and the text style from MaterialTheme body1.
 */
package com.zaldevel.ui.yourdata.compose.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldevel.entity.configuration.Configuration

internal class YourDataFilterClearButtonItem(
    private val clear: Boolean,
    private val configuration: Configuration,
    private val onClearClicked: () -> Unit,
    private val onSelectAllClicked: () -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {

        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {

            // the same button toggles between clearing and selecting all filters
            Text(
                text =
                    if (clear) configuration.text.yourData.filterClearButton
                    else configuration.text.yourData.filterSelectAllButton,
                modifier = Modifier
                    .padding(10.dp)
                    .align(Alignment.CenterEnd)
                    .clickable {
                        // The click handler reads the same clear value as the label, so the action
                        // always matches the text shown in that render.
                        if (clear) onClearClicked()
                        else onSelectAllClicked()
                    },
                color = configuration.theme.primaryColorEnd.value,
                style = MaterialTheme.typography.body1
            )

        }

    }

}
