/*
 * Shows a task as a card: title, optional description, the window in which it is open in the
 * device's time zone, and a full-width start button that hands the item to onClick.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * 24-hour time with a short month name in the default locale and no year, e.g. "5 Mar, 14:30".
 */
private val time = DateTimeFormatter.ofPattern("d MMM, HH:mm")

/** A task to run: its title, what it is, when it is open, and the button that starts it. */
@Composable
fun TaskActivityItem(
    item: FeedItem.TaskActivityItem,
    configuration: Configuration,
    onClick: (FeedItem.TaskActivityItem) -> Unit
) {
    val theme = configuration.theme
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = theme.secondaryColor.value,
        elevation = 4.dp
    ) {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 20.dp)) {
            Text(item.data.title, color = theme.primaryTextColor.value, style = MaterialTheme.typography.h2)
            // With no description, the spacer is skipped as well, so the date line follows the
            // title directly.
            item.data.description?.let {
                Spacer(Modifier.height(5.dp))
                Text(it, color = theme.primaryTextColor.value, style = MaterialTheme.typography.body1)
            }
            Spacer(Modifier.height(5.dp))
            // The open-ended case shows only the start, because listOfNotNull drops a null end
            // time. Each time is moved to the device zone first. A window from 12:00 to 18:00 UTC
            // on a UTC+2 device reads "5 Mar, 14:00 – 5 Mar, 20:00".
            Text(
                listOfNotNull(item.from, item.data.to).joinToString(" – ") { it.withZoneSameInstant(ZoneId.systemDefault()).format(time) },
                color = theme.fourthTextColor.value,
                style = MaterialTheme.typography.body1
            )
            Spacer(Modifier.height(15.dp))
            // Every task card uses the same start label from the configuration.
            ZaldeVelButton(
                text = configuration.text.activity.activityButtonDefault,
                backgroundColor = theme.primaryColorStart.value,
                textColor = theme.secondaryColor.value,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onClick(item) }
            )
        }
    }
}
