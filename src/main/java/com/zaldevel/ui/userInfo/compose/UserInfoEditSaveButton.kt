/*
 * A text button labelled from the configured user-info texts: edit while the details are shown,
 * save while they are edited. Every press calls onEditSaveClicked, and the caller decides what a
 * press means.
 */
package com.zaldevel.ui.userInfo.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

/** "Edit" while the details are shown, "Save" while they are edited. */
@Composable
fun UserInfoEditSaveButton(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    isEditing: Boolean,
    modifier: Modifier = Modifier,
    onEditSaveClicked: () -> Unit
) {
    val userInfo = configuration.text.profile.userInfo
    // The padding is added to the caller's modifier, so the caller's own modifiers come first in
    // the chain.
    TextButton(onClick = onEditSaveClicked, modifier = modifier.padding(horizontal = 8.dp)) {
        Text(
            if (isEditing) userInfo.save else userInfo.edit,
            color = configuration.theme.secondaryColor.value,
            style = MaterialTheme.typography.h3
        )
    }
}
