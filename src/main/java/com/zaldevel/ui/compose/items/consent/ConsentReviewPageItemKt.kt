/*
 * Draws one consent review item as a full-width card with rounded corners. The title and then the
 * body are stacked from the top-left, and HtmlText renders both in the theme's primary text color.
 * All colors come from the configuration parameter, not from item.configuration.
 */
@file:JvmName("ConsentReviewPageItemKt")

package com.zaldevel.ui.compose.items.consent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.text.HtmlText

@Composable
fun ConsentReviewPageItem(item: ConsentReviewPageItem, configuration: Configuration) {

    // The background uses the theme's deactiveColor value instead of the card's default color.
    Card(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = configuration.theme.deactiveColor.value
    ) {
        // There is 40dp of padding at the top and bottom but only 15dp at the sides, so the text
        // gets more room above and below than beside it.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The title uses the h2 style, and the body below it uses body1.
            HtmlText(
                item.title,
                color = configuration.theme.primaryTextColor.value,
                style = MaterialTheme.typography.h2,
                modifier = Modifier.fillMaxWidth()
            )

            HtmlText(
                item.body,
                color = configuration.theme.primaryTextColor.value,
                style = MaterialTheme.typography.body1,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

}
