/*
 * Draws one answer row for the choose questions. The component keeps no state of its own: selected
 * and otherText must come back changed from the caller's state after each callback, or the row
 * will not change.
 */
package com.zaldevel.researchkit.step.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.ext.getColor
import com.zaldevel.core.ext.getText
import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource

/**
 * One answer of a choose question: a radio button when one answer is chosen, a check box when
 * many are. A chosen "other" answer opens its text field.
 */
@Composable
fun AnswerItem(
    text: TextSource,
    textColor: ColorSource,
    selectedColor: ColorSource,
    unselectedColor: ColorSource,
    selected: Boolean,
    multiple: Boolean,
    otherText: String?,
    otherPlaceholder: TextSource?,
    onClick: () -> Unit,
    onTextChange: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // The whole row is clickable, so a tap on the text acts the same as a tap on the control.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            if (multiple)
                // The checked value that Checkbox passes is ignored. The caller decides the new
                // state itself, as ChooseManyViewModel does by toggling.
                Checkbox(selected, { onClick() }, colors = CheckboxDefaults.colors(getColor(selectedColor), getColor(unselectedColor)))
            else
                RadioButton(selected, onClick, colors = RadioButtonDefaults.colors(getColor(selectedColor), getColor(unselectedColor)))
            Text(getText(text), color = getColor(textColor))
        }
        // A null otherText marks an answer that is not "other". The field shows only while the
        // answer is chosen, so unchoosing hides it, though the caller may keep the typed text.
        if (selected && otherText != null)
            OutlinedTextField(
                value = otherText,
                onValueChange = onTextChange,
                placeholder = otherPlaceholder?.let { { Text(getText(it)) } },
                modifier = Modifier.fillMaxWidth()
            )
    }
}
