/*
 * Draws one tappable menu entry as a row and a divider, both themed from the configuration.
 */
package com.zaldevel.ui.compose.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

/** A menu's row: its title, the next-step arrow, and a divider under it. */
@Composable
internal fun MenuRow(
    title: String,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the padded area also takes taps.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 18.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes the title fill the free width, which pushes the arrow to the end.
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = configuration.theme.primaryTextColor.value,
            style = MaterialTheme.typography.h3
        )
        // The arrow carries no meaning for screen readers, so it has no description.
        Image(painterResource(imageConfiguration.nextStep()), contentDescription = null, modifier = Modifier.size(20.dp))
    }
    // The divider is emitted after the Row, not inside it, so it sits under the row only when the
    // caller lays them out in a column.
    Divider(color = configuration.theme.deactiveColor.value)
}
