/*
 * Shows a feed date header full width, as weekday, day number and month name, in the theme's
 * fourth text color with h3 type.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import org.threeten.bp.format.DateTimeFormatter

/**
 * Names follow the device's default locale and no year is shown; a Friday, the third of March,
 * prints as "Friday, 3 March".
 */
private val day = DateTimeFormatter.ofPattern("EEEE, d MMMM")

/** The day the rows under it belong to. */
@Composable
fun DateItem(item: FeedItem.DateItem, configuration: Configuration) {
    Text(
        item.date.format(day),
        modifier = Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 5.dp),
        color = configuration.theme.fourthTextColor.value,
        style = MaterialTheme.typography.h3
    )
}
