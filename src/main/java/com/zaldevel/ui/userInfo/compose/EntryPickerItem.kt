/*
 * Shows a picker entry through EntryChoice, with a dropdown of the item's values anchored in the
 * same Box. A tap on the row, possible only while editing, opens the menu. Choosing a value closes
 * the menu and reports the item and that value. Dismissing closes it without a change.
 */
package com.zaldevel.ui.userInfo.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

/** An entry with one of the study's values; while editing, a tap lists them to choose from. */
@Composable
fun EntryPickerItem(
    item: EntryItem.Picker,
    isEditing: Boolean,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onValueChanged: (EntryItem.Picker, EntryItem.Picker.Value) -> Unit = UserInfoPageEmptyPickerChange
) {
    // Remembered, so the open state survives recomposition but resets when the item leaves
    // composition. It starts closed.
    var expanded by remember { mutableStateOf(false) }
    Box {
        EntryChoice(item.name, item.value?.text.orEmpty(), isEditing, configuration, imageConfiguration) { expanded = true }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // An empty values list opens a menu with no items.
            item.values.forEach { value ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    onValueChanged(item, value)
                }) { Text(value.text) }
            }
        }
    }
}
