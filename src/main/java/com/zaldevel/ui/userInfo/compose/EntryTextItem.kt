/*
 * Shows one text entry as a full-width EntryText field, taking its colors from the configuration
 * theme and passing each edit back to the caller together with the item it came from.
 */
package com.zaldevel.ui.userInfo.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.textfield.EntryText

/**
 * The default onTextChanged does nothing, so callers showing a read-only entry can leave it out.
 */
@Composable
fun EntryTextItem(
    item: EntryItem.Text,
    isEditable: Boolean,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onTextChanged: (EntryItem.Text, String) -> Unit = { _, _ -> }
) {

    // editable and notEditable both come from isEditable and are always opposite. The value text
    // uses primaryTextColor whether or not the field is editable, while the description and error
    // text use fourthTextColor.
    EntryText(
        value = item.value,
        imageConfiguration = imageConfiguration,
        textColor = configuration.theme.fourthTextColor.value,
        textFieldDescriptionTextColor = configuration.theme.fourthTextColor.value,
        textFieldValueTextColor = configuration.theme.primaryTextColor.value,
        textFieldEditableErrorTextColor = configuration.theme.fourthTextColor.value,
        textFieldEditableValueTextColor = configuration.theme.primaryTextColor.value,
        textFieldNotEditableValueTextColor = configuration.theme.primaryTextColor.value,
        modifier = Modifier.fillMaxWidth(),
        description = item.name,
        editable = isEditable,
        notEditable = !isEditable,
        onValueChange = { value -> onTextChanged(item, value) }
    )

}

@Preview
@Composable
private fun EntryTextItemPreview() {

    ZaldeVelTheme {

    }

}
