/*
 * Wraps a material TextField in single-line mode, with a transparent background and colours passed
 * in for each state.
 */
package com.zaldevel.ui.compose.textfield

import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zaldevel.core.arch.deps.ImageConfiguration

/**
 * A text field labelled with its description. Only an editable field takes typing; a not-editable
 * one shows its value in its own colour and takes no focus.
 */
@Composable
fun EntryText(
    value: String,
    imageConfiguration: ImageConfiguration,
    textColor: Color,
    textFieldDescriptionTextColor: Color,
    textFieldValueTextColor: Color,
    textFieldEditableErrorTextColor: Color,
    textFieldEditableValueTextColor: Color,
    textFieldNotEditableValueTextColor: Color,
    modifier: Modifier,
    description: String,
    editable: Boolean,
    notEditable: Boolean,
    onValueChange: (String) -> Unit
) {
    // The two flags act separately. If notEditable is true, the field is disabled, takes no focus
    // and uses disabledTextColor. If editable is false and notEditable is false, the field is
    // read-only but can still be focused. If editable is true and notEditable is false, it takes
    // typing.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = !notEditable,
        readOnly = !editable,
        label = { Text(description) },
        singleLine = true,
        colors = TextFieldDefaults.textFieldColors(
            textColor = textFieldEditableValueTextColor,
            disabledTextColor = textFieldNotEditableValueTextColor,
            backgroundColor = Color.Transparent,
            cursorColor = textFieldValueTextColor,
            errorCursorColor = textFieldEditableErrorTextColor,
            focusedIndicatorColor = textColor,
            unfocusedIndicatorColor = textColor,
            disabledIndicatorColor = Color.Transparent,
            errorIndicatorColor = textFieldEditableErrorTextColor,
            focusedLabelColor = textFieldDescriptionTextColor,
            unfocusedLabelColor = textFieldDescriptionTextColor,
            disabledLabelColor = textFieldDescriptionTextColor,
            errorLabelColor = textFieldEditableErrorTextColor,
        )
    )
}
