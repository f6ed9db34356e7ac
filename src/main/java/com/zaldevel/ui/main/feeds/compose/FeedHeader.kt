/*
 * Draws a fixed-height banner for the feed tab, with a one-line title and subtitle on the left
 * and, when the user has points, a centered points count with a dimmed label on the right. All
 * strings and colors come from the passed Configuration, and the user only decides whether the
 * points block appears.
 */
package com.zaldevel.ui.main.feeds.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User
import com.zaldevel.ui.compose.ZaldeVelTheme

@Composable
fun FeedHeader(configuration: Configuration, user: User?) {

    // Null both when there is no user and when the user has no points, and either case drops the
    // right-hand column.
    val points = user?.points

    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(104.dp)
            .background(configuration.theme.primaryColorEnd.value)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives this column all the width left after the spacer and points column, so
        // long titles are cut with an ellipsis instead of pushing the points off the row.
        Column(modifier = Modifier.weight(1f), content = {
            Text(
                text = configuration.text.tab.feedHeaderTitle,
                modifier = Modifier.fillMaxWidth(),
                color = configuration.theme.secondaryTextColor.value,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body1
            )

            Spacer(modifier = Modifier.height(10.dp))

            Text(
                text = configuration.text.tab.feedHeaderSubTitle,
                modifier = Modifier.fillMaxWidth(),
                color = configuration.theme.secondaryTextColor.value,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h1
            )
        })

        // Added without condition, so a 20dp gap stays at the row's end even when no points are
        // shown.
        Spacer(modifier = Modifier.width(20.dp))

        points?.let {

            // Centers the number over its label, which is drawn in the secondary text color at
            // half alpha.
            Column(horizontalAlignment = Alignment.CenterHorizontally, content = {

                Text(
                    text = points.toString(),
                    color = configuration.theme.secondaryTextColor.value,
                    style = MaterialTheme.typography.h1
                )

                Spacer(modifier = Modifier.height(10.dp))

                Text(
                    text = configuration.text.tab.feedHeaderPoints,
                    color = configuration.theme.secondaryTextColor.value.copy(.5f),
                    style = MaterialTheme.typography.h3
                )

            })
        }
    }

}

@Preview
@Composable
private fun FeedHeaderPreview() {

    ZaldeVelTheme {

        // A null user shows the layout with no points column.
        FeedHeader(
            configuration =
            mockConfiguration,
            user = null
        )
    }
}
