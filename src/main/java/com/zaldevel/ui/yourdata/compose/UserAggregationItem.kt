/*
 * Draws one aggregation as its title followed by one row per entry of its values map, in the map's
 * iteration order. Each bar is scaled against the largest count, so the top answer fills its
 * track.
 */
package com.zaldevel.ui.yourdata.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.yourdata.UserAggregation

/** An aggregation as a bar chart: each answer, a bar as long as its count, and the count. */
@Composable
fun UserAggregationItem(aggregation: UserAggregation, configuration: Configuration) {
    val theme = configuration.theme
    // most is at least 1, so all-zero counts never divide by zero; e.g. counts 3, 6 and 0 give
    // most 6 and bars of half, full and no width.
    val most = aggregation.values.values.maxOrNull()?.coerceAtLeast(1) ?: 1
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp)) {
        Text(aggregation.title, color = theme.primaryTextColor.value, style = MaterialTheme.typography.h3)
        aggregation.values.forEach { (answer, count) ->
            Row(
                Modifier.fillMaxWidth().padding(top = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed 110 dp answer column keeps every bar starting at the same x whatever the
                // answer's length.
                Text(answer, Modifier.width(110.dp), color = theme.primaryTextColor.value, style = MaterialTheme.typography.body1)
                // The outer box takes the row's leftover width as the track, and the inner one
                // fills the count / most fraction of it.
                Box(Modifier.weight(1f).height(12.dp)) {
                    Box(
                        Modifier
                            .fillMaxWidth(count.toFloat() / most)
                            .fillMaxHeight()
                            .background(theme.primaryColorStart.value, RoundedCornerShape(6.dp))
                    )
                }
                Text(count.toString(), color = theme.primaryTextColor.value, style = MaterialTheme.typography.body1)
            }
        }
    }
}
