/*
 * Renders one quick activity as a card: an icon, the title, a row of equal-width answer buttons
 * and a full-width submit button. An answer is highlighted only when its id equals
 * item.selectedAnswer, and taps go out through onAnswerSelected. The highlight therefore changes
 * only once the caller passes back an item with the new selectedAnswer. The submit button stays
 * disabled until an answer is chosen, and its label depends on isLast.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * One quick question: its answers to choose from, and the button that sends the chosen one, which
 * moves on to the next question unless this is the last.
 */
@Composable
fun QuickActivityItem(
    item: FeedItem.QuickActivityItem,
    configuration: Configuration,
    isLast: Boolean,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit,
    onSubmit: (FeedItem.QuickActivityItem) -> Unit
) {
    val theme = configuration.theme
    val activity = configuration.text.activity
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = theme.secondaryColor.value,
        elevation = 4.dp
    ) {
        Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon is decorative, so its null contentDescription leaves it out of
            // screen-reader output.
            Image(
                painterResource(R.drawable.ic_faces_01_quick_activities_selfreport),
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )
            Spacer(Modifier.height(15.dp))
            Text(
                item.data.title,
                color = theme.primaryTextColor.value,
                style = MaterialTheme.typography.h2,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(15.dp))
            // Each answer takes weight 1 after the 8dp gaps; three answers in 300dp get (300 −
            // 2×8) / 3 ≈ 94.7dp each.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                item.data.answers.forEach { answer ->
                    val selected = answer.id == item.selectedAnswer
                    // A selected answer swaps to the primary color with secondary text; every
                    // other answer uses the inactive color.
                    ZaldeVelButton(
                        text = answer.text,
                        backgroundColor = if (selected) theme.primaryColorStart.value else theme.deactiveColor.value,
                        textColor = if (selected) theme.secondaryColor.value else theme.primaryTextColor.value,
                        modifier = Modifier.weight(1f),
                        onClick = QuickActivityAnswerClick(answer, onAnswerSelected, item)
                    )
                }
            }
            Spacer(Modifier.height(15.dp))
            // A null or empty selectedAnswer disables the button, the same case in which the view
            // model's submit returns without sending. The last question uses the default quick
            // activity label; earlier ones use the "next" label.
            ZaldeVelButton(
                text = if (isLast) activity.quickActivityButtonDefault else activity.quickActivityButtonNext,
                backgroundColor = theme.primaryColorStart.value,
                textColor = theme.secondaryColor.value,
                modifier = Modifier.fillMaxWidth(),
                isEnabled = !item.selectedAnswer.isNullOrEmpty(),
                onClick = QuickActivitySubmit(onSubmit, item)
            )
        }
    }
}
