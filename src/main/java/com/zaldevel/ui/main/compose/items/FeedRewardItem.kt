/*
 * Draws a reward entry as a centered card: an optional HTML title in the primary color, an
 * optional HTML description, and a button only when the entry has an action. Tapping the button
 * hands that action to onStartClicked, whose default ignores it.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.text.HtmlText

/** A reward the participant earned, on a plain card; its button shows only with an action. */
@Composable
fun FeedRewardItem(
    item: FeedItem.FeedRewardItem,
    configuration: Configuration,
    onStartClicked: (FeedAction) -> Unit = {}
) {
    val theme = configuration.theme
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = theme.secondaryColor.value,
        elevation = 4.dp
    ) {
        Column(Modifier.padding(horizontal = 25.dp, vertical = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // A null title is skipped entirely, leaving the description at the top of the card.
            item.data.title?.let {
                HtmlText(it, theme.primaryColorStart.value, MaterialTheme.typography.h2, Modifier.fillMaxWidth(), TextAlign.Center)
            }
            // The spacer sits inside the let, so a missing description leaves no empty gap under
            // the title.
            item.data.description?.let {
                Spacer(Modifier.height(5.dp))
                HtmlText(it, theme.primaryTextColor.value, MaterialTheme.typography.body1, Modifier.fillMaxWidth(), TextAlign.Center)
            }
            // The action is captured here, so the click always passes the action the card was
            // drawn with.
            item.data.action?.let { action ->
                Spacer(Modifier.height(15.dp))
                // With no taskActionButtonLabel on the entry, the label falls back to the
                // configuration's default educational button text.
                ZaldeVelButton(
                    item.data.taskActionButtonLabel ?: configuration.text.feed.educationalButtonDefault,
                    theme.primaryColorStart.value,
                    theme.secondaryColor.value,
                    onClick = { onStartClicked(action) }
                )
            }
        }
    }
}
