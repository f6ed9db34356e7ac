/*
 * Shows the task tab's empty state as a centered title, subtitle and full-width button, with every
 * text and color read from the given Configuration. A button click only forwards to
 * onFeedButtonClicked, which does nothing unless the caller passes a handler.
 */
package com.zaldevel.ui.main.tasks.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.button.ZaldeVelButton

@Composable
fun TaskEmpty(
    configuration: Configuration,
    onFeedButtonClicked: () -> Unit = {}
) {
    // Children stack from the top and are centered horizontally, and the 20.dp horizontal padding
    // makes full-width children span the width minus 40.dp.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
    ) {

        Spacer(Modifier.height(50.dp))

        // The title and subtitle share primaryTextColor and differ only in typography style.
        Text(
            text = configuration.text.tab.tabTaskEmptyTitle,
            color = configuration.theme.primaryTextColor.value,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1
        )

        Spacer(Modifier.height(20.dp))

        Text(
            text = configuration.text.tab.tabTaskEmptySubtitle,
            color = configuration.theme.primaryTextColor.value,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )

        Spacer(Modifier.height(30.dp))

        // Arguments are passed by position in this order: label, primaryColorStart,
        // secondaryColor, modifier, with the trailing lambda as the click handler.
        ZaldeVelButton(
            configuration.text.tab.tabTaskEmptyButton,
            configuration.theme.primaryColorStart.value,
            configuration.theme.secondaryColor.value,
            Modifier.fillMaxWidth()
        ) {

            onFeedButtonClicked()

        }

    }

}

@Preview
@Composable
private fun TaskEmptyThemePreview() {

    ZaldeVelTheme {

    }

}
