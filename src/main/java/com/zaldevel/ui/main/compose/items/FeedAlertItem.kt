/*
 * Renders one alert entry of a feed as a full-width rounded card whose optional image, title,
 * description and action button each appear only when the item's data supplies them. Colours, the
 * fallback gradient and the default button label come from the passed configuration, and a button
 * tap hands the item's action to the caller.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.text.HtmlText
import com.zaldevel.ui.compose.verticalGradient

/**
 * The click callback defaults to a no-op, so callers that only display alerts can omit it.
 */
@Composable
fun FeedAlertItem(
    item: FeedItem.FeedAlertItem,
    configuration: Configuration,
    onStartClicked: (FeedAction) -> Unit = { }
) {

    // A gradient supplied by the item wins; otherwise the theme's vertical gradient is used, so
    // every card has a background.
    val background: Brush = item.data.gradient?.brush ?: configuration.theme.verticalGradient

    // The card itself is transparent, so only the gradient painted by the inner column shows
    // within the rounded shape.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Color.Transparent,
        elevation = 20.dp
    ) {

        // Background is applied before padding, so the gradient fills the padded area as well as
        // the content.
        Column(
            Modifier
                .fillMaxWidth()
                .background(background)
                .padding(horizontal = 25.dp, vertical = 30.dp),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {

            // Only the width is fixed at 57 dp; the image carries no content description.
            item.data.image?.let { image ->
                Image(
                    image.asImageBitmap(),
                    null,
                    modifier = Modifier.width(57.dp)
                )
            }

            // Each spacer sits inside its let block, so a missing title or description leaves no
            // empty gap.
            item.data.title?.let { title ->

                Spacer(Modifier.height(15.dp))

                HtmlText(
                    title,
                    color = configuration.theme.secondaryColor.value,
                    style = MaterialTheme.typography.h1,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }

            item.data.description?.let { description ->

                Spacer(Modifier.height(5.dp))

                HtmlText(
                    description,
                    color = configuration.theme.secondaryColor.value,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )

            }

            // The button appears only when an action exists; its label falls back to the
            // configured default text when the item has none.
            item.data.action?.let {

                Spacer(Modifier.height(20.dp))

                ZaldeVelButton(
                    item.data.taskActionButtonLabel
                        ?: configuration.text.feed.alertButtonDefault,
                    backgroundColor = configuration.theme.secondaryColor.value,
                    textColor = configuration.theme.primaryTextColor.value,
                    onClick = {
                        onStartClicked(item.data.action)
                    }
                )

            }

        }

    }


}

@Preview
@Composable
private fun FeedAlertItemPreview() {
    ZaldeVelTheme {


    }
}
