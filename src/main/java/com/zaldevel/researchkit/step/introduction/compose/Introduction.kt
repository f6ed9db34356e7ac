/*
 * Lays out an introduction step: a strip in the block colour on top, then a scrolling column of
 * optional icon, title and paragraphs. A full-width button in the block colour sits below and
 * calls onNext. Every text comes from a TextSource resolved through getText.
 */
package com.zaldevel.researchkit.step.introduction.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.step.introduction.IntroductionState

/** The step's text is split into paragraphs at line breaks; highlighted ones take the block colour. */
@Composable
fun Introduction(
    state: IntroductionState,
    onNext: () -> Unit = IntroductionNoOpCallback,
) {
    val step = state.step
    val blockColor = Color(step.block.color)
    Column(Modifier.fillMaxSize().background(Color.White)) {
        // A 4 dp strip across the top in the block colour.
        Spacer(Modifier.fillMaxWidth().height(4.dp).background(blockColor))
        // weight(1f) gives the text column the space the button leaves, so the button stays at the
        // bottom while long text scrolls.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(start = 24.dp, end = 24.dp, top = 60.dp)) {
            // An icon of -1 is skipped; any other value goes to painterResource and must name a
            // drawable.
            if (step.iconRes != -1) Image(painterResource(step.iconRes), null, Modifier.size(60.dp))
            Text(getText(step.title), color = Color(step.titleColor), style = MaterialTheme.typography.h5)
            // Paragraph indexes count from 0. For example, "A\nB\nC" with highlightTextIndexList
            // [1] gives three texts, and only "B" is bold in the block colour. An empty line still
            // becomes a padded empty paragraph.
            getText(step.text).split("\n").forEachIndexed { index, paragraph ->
                val highlighted = index in step.highlightTextIndexList
                Text(
                    paragraph,
                    color = if (highlighted) blockColor else Color(step.textColor),
                    fontWeight = if (highlighted) FontWeight.Bold else null,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }
        }
        Button(
            onClick = IntroductionNextCallback(onNext),
            colors = ButtonDefaults.buttonColors(backgroundColor = blockColor, contentColor = Color(step.btnTextColor)),
            modifier = Modifier.fillMaxWidth().padding(24.dp)
        ) {
            // The same -1 rule applies to the button's icon; the label is always shown.
            if (step.btnIcon != -1) Icon(painterResource(step.btnIcon), null)
            Text(getText(step.btnLabel))
        }
    }
}
