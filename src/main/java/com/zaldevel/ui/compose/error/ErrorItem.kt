/*
 * Shows an error state as a centered column: a message taken from the exception for the current
 * configuration, then a full-width retry button. The message color, the button colors and the
 * button label all come from the configuration's theme and text. A private preview renders it with
 * a mock configuration inside the app theme.
 */
package com.zaldevel.ui.compose.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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

import com.zaldevel.core.ext.getText
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * Full-screen error state with a retry button. retry defaults to an empty lambda, so the button
 * still renders and clicks do nothing unless a handler is passed, as they do with null.
 */
@Composable
fun ErrorItem(
    error: ZaldeVelException,
    configuration: Configuration,
    retry: (() -> Unit)? = {}
) {

    // Padding comes after the size modifiers, so the 20dp inset sits inside the column's area and
    // the centered content keeps clear of its edges.
    Column(
        Modifier
            .fillMaxSize()
            .height(140.dp)
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The message comes from both the exception and the configuration, so the same error can
        // read differently under another configuration.
        val text = error.getMessage(configuration).getText()

        Text(
            text = text,
            color = configuration.theme.primaryTextColor.value,
            style = MaterialTheme.typography.h3,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(30.dp))

        // onClick takes a non-null function, so a null retry becomes an empty lambda here.
        ZaldeVelButton(
            text = configuration.text.error.buttonRetry,
            textColor = configuration.theme.primaryColorStart.value,
            backgroundColor = configuration.theme.secondaryColor.value,
            modifier = Modifier.fillMaxWidth(),
            onClick = retry ?: {}
        )

    }

}

@Preview
@Composable
private fun ErrorItem() {

    ZaldeVelTheme {

        // Without a retry argument the default empty lambda is used, so the previewed button does
        // nothing.
        ErrorItem(
            error = ZaldeVelException.Unknown,
            configuration = Configuration.mock()
        )


    }

}
