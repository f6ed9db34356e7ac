/*
 * Lays out a question screen: a scrolling list headed by the question text, followed by the
 * caller's answer items, and a full-width Next button below. The page holds no state. nextEnabled
 * and onNext come from the caller, so the button acts only when the question may be left.
 */
package com.zaldevel.researchkit.step.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.core.ext.getColor
import com.zaldevel.core.ext.getText
import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.ui.compose.ZaldeVelTheme

/** A question over its answers, and the Next button, enabled once the question may be left. */
@Composable
fun QuestionPage(
    question: TextSource,
    questionColor: ColorSource,
    buttonColor: ColorSource,
    buttonTextColor: ColorSource,
    nextEnabled: Boolean,
    onNext: () -> Unit,
    content: LazyListScope.() -> Unit,
) {
    ZaldeVelTheme {
        // The background and padding are fixed; the step's colors reach only the question text and
        // the button.
        Column(Modifier.fillMaxSize().background(Color.White).padding(start = 24.dp, end = 24.dp, top = 64.dp, bottom = 24.dp)) {
            // weight(1f) gives the list all the height the button leaves, so a long answer list
            // scrolls while the button stays at the bottom.
            LazyColumn(Modifier.weight(1f)) {
                item {
                    Text(
                        text = getText(question),
                        color = getColor(questionColor),
                        style = MaterialTheme.typography.h6,
                        modifier = Modifier.padding(bottom = 24.dp)
                    )
                }
                // The caller's items follow the question item, in the order it adds them.
                content()
            }
            Button(
                onClick = onNext,
                enabled = nextEnabled,
                colors = ButtonDefaults.buttonColors(backgroundColor = getColor(buttonColor), contentColor = getColor(buttonTextColor)),
                modifier = Modifier.fillMaxWidth()
            ) {
                // The label comes from the app's string resources, not from the step.
                Text(stringResource(R.string.TASK_next))
            }
        }
    }
}
