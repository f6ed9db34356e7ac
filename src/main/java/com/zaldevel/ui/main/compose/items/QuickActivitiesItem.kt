/*
 * Shows the currently selected quick activity from a group, with a counter line below it; if the
 * selected index falls outside the group's list, nothing is drawn. The answer and submit callbacks
 * pass unchanged to QuickActivityItem and default to objects that do nothing. getCountText builds
 * the counter text from the configured total and the number of items in the group.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.activity.QuickActivity
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme

@Composable
fun QuickActivitiesItem(
    item: FeedItem.QuickActivitiesItem,
    configuration: Configuration,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit = QuickActivityItemNoOp,
    onSubmit: (FeedItem.QuickActivityItem) -> Unit = QuickActivityItemNoOpSubmit
) {

    // getOrNull turns an out-of-range selectedIndex into null instead of throwing, so the null
    // check below skips rendering.
    val quickActivity = item.items.getOrNull(item.selectedIndex)

    if (quickActivity != null) {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            QuickActivityItem(
                item = quickActivity,
                configuration = configuration,
                isLast = item.selectedIndex == item.items.lastIndex,
                onAnswerSelected = onAnswerSelected,
                onSubmit = onSubmit
            )

            Spacer(Modifier.height(10.dp))

            Text(
                text = getCountText(item, configuration),
                color = configuration.theme.primaryTextColor.value,
                style = MaterialTheme.typography.body1
            )
        }
    }
}

// Position of the current question within its group, e.g. "2/3".
private fun getCountText(
    item: FeedItem.QuickActivitiesItem,
    configuration: Configuration
): String {

    val quickActivitiesTotalNumber =
        configuration.text.activity.quickActivitiesTotalNumber.toInt()

    // The number shown is derived from the group's item count, not from selectedIndex.
    val quickActivitiesCounter = item.items.size

    // With a configured total of 3, three items give 3 - (2 % 3) = 1, two give 2, and one gives 3,
    // so the number rises as the item count falls. The modulo wraps counts above the total, so
    // five items give 3 - (4 % 3) = 2. The configured total must be nonzero for the modulo.
    val currentQuestionNumber =
        quickActivitiesTotalNumber - (quickActivitiesCounter - 1) % quickActivitiesTotalNumber

    return "$currentQuestionNumber/$quickActivitiesTotalNumber"
}

/**
 * Previews two single-answer activities with a mock configuration, leaving selectedIndex
 * unspecified.
 */
@Preview
@Composable
private fun QuickActivitiesItemPreview() {

    ZaldeVelTheme {
        QuickActivitiesItem(
            FeedItem.QuickActivitiesItem(
                items = listOf(
                    FeedItem.QuickActivityItem(
                        QuickActivity(
                            "1",
                            "How are your teeth feeling today?",
                            listOf(QuickActivityAnswer("999", "I need help"))
                        )
                    ),
                    FeedItem.QuickActivityItem(
                        QuickActivity(
                            "2",
                            "How are your teeth feeling today?",
                            listOf(QuickActivityAnswer("99", "It's all going well"))
                        )
                    )
                ),
                submittedIndex = null
            ),
            configuration = Configuration.mock()
        )
    }
}
