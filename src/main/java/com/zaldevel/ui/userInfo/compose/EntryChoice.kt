/*
 * Lays out one entry row: the name as a caption above the value. The row is clickable only while
 * editing, and only then does it show a trailing next-step image. The date and picker entries use
 * this row and supply their own onClick, which a tap reaches only in edit mode.
 */
package com.zaldevel.ui.userInfo.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

/** An entry whose value is chosen rather than typed: its name and value; while editing, a tap chooses. */
@Composable
internal fun EntryChoice(
    name: String,
    value: String,
    isEditing: Boolean,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onClick: () -> Unit
) {
    // clickable comes before padding in the chain, so the padded edges also take the tap. With
    // enabled = false, the row ignores taps.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = isEditing, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the image does not need, which keeps the
        // image at the end.
        Column(Modifier.weight(1f)) {
            Text(name, color = configuration.theme.fourthTextColor.value, style = MaterialTheme.typography.caption)
            Text(value, color = configuration.theme.primaryTextColor.value, style = MaterialTheme.typography.body1)
        }
        // The image is a 20dp cue that the row can be tapped. It has no content description.
        if (isEditing) Image(painterResource(imageConfiguration.nextStep()), contentDescription = null, modifier = Modifier.size(20.dp))
    }
}
