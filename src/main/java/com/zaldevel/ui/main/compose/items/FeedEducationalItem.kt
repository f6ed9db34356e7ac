/*
 * Draws one educational feed entry as a rounded card whose body is a vertical gradient column.
 * Each optional field of the item's data (image, title, description, action) adds its own section
 * only when it is non-null, so an item with no fields shows just the padded gradient. Tapping the
 * button hands the item's action back through the callback; the composable does not handle it
 * itself.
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
 * The callback defaults to a no-op, so callers that ignore taps can omit it.
 */
@Composable
fun FeedEducationalItem(
    item: FeedItem.FeedEducationalItem,
    configuration: Configuration,
    onStartClicked: (FeedAction) -> Unit = {}
) {

    // The card's own background is transparent because the visible fill comes from the gradient
    // drawn on the inner column.
    Card(
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Color.Transparent,
        elevation = 20.dp,
        modifier = Modifier.fillMaxWidth()
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(item.data.gradient?.brush ?: verticalGradient(configuration.theme))
                .padding(horizontal = 25.dp, vertical = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            item.data.image?.let {

                // The image has no content description, so accessibility services get no label for
                // it.
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.width(57.dp)
                )

            }

            item.data.title?.let {

                // Each spacer sits inside its field's let block, so an absent title or description
                // leaves no stray gap.
                Spacer(modifier = Modifier.height(15.dp))
                HtmlText(
                    it,
                    configuration.theme.secondaryColor.value,
                    MaterialTheme.typography.h1,
                    Modifier.fillMaxWidth(),
                    TextAlign.Center
                )

            }

            item.data.description?.let {

                Spacer(modifier = Modifier.height(5.dp))
                HtmlText(
                    it,
                    configuration.theme.secondaryColor.value,
                    MaterialTheme.typography.body1,
                    Modifier.fillMaxWidth(),
                    TextAlign.Center
                )

            }

            // The button and its spacer appear only when an action exists; the action is passed to
            // the callback on each click.
            if (item.data.action != null) {

                Spacer(modifier = Modifier.height(20.dp))
                // A null item label falls back to the configured default educational button text.
                ZaldeVelButton(
                    item.data.taskActionButtonLabel ?: configuration.text.feed.educationalButtonDefault,
                    configuration.theme.secondaryColor.value,
                    configuration.theme.primaryTextColor.value,
                    onClick = { onStartClicked(item.data.action) }
                )

            }


        }

    }

}

@Preview
@Composable
private fun FeedEducationalItemPreview() {

    ZaldeVelTheme {



    }

}
