/*
 * Draws one filter row; a tap on the row or on the checkbox reports the same item to
 * onFilterClicked, so flipping the flag is left to the caller and the box only shows item.selected
 * as given.
 */
package com.zaldevel.ui.yourdata.compose.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

/** One filter of the panel: its title and its box, either of which toggles it. */
@Composable
fun YourDataFilter(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    item: YourDataFilterItem,
    onFilterClicked: (YourDataFilterItem) -> Unit
) {
    // clickable comes before padding, so the padded area is tappable too.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onFilterClicked(item) }
            .padding(horizontal = 20.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title the leftover width and pushes the checkbox to the end.
        Text(
            item.filter.title,
            modifier = Modifier.weight(1f),
            color = configuration.theme.primaryTextColor.value,
            style = MaterialTheme.typography.body1
        )
        // The new checked value is ignored; the item is sent as for a row tap.
        Checkbox(
            checked = item.selected,
            onCheckedChange = { onFilterClicked(item) },
            colors = CheckboxDefaults.colors(checkedColor = configuration.theme.primaryColorStart.value)
        )
    }
}
