package com.zaldevel.ui.compose.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page
import com.zaldevel.entity.page.PageRef
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * The actions under a page: its button, then a second button and a link, each shown only when
 * its callback is given and the page has it.
 */
@Composable
fun PageFooter(
    configuration: Configuration,
    image: ImageConfiguration,
    page: Page,
    pageType: EPageType,
    onFirstButtonClicked: (PageRef) -> Unit,
    onSecondButtonClicked: ((PageRef) -> Unit)? = null,
    onExternalLinkClicked: ((String) -> Unit)? = null,
    onSpecialLinkClicked: ((String, PageRef) -> Unit)? = null,
) {
    val theme = configuration.theme
    val ref = PageRef(page.id)
    Column(
        Modifier
            .fillMaxWidth()
            .background(theme.secondaryColor.value)
            .padding(horizontal = 25.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ZaldeVelButton(
            text = page.button,
            backgroundColor = if (pageType == EPageType.FAILURE) theme.deactiveColor.value else theme.primaryColorStart.value,
            textColor = theme.secondaryColor.value,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onFirstButtonClicked(ref) }
        )
        if (onSecondButtonClicked != null && page.secondButton != null) {
            Spacer(Modifier.height(10.dp))
            ZaldeVelButton(
                text = page.secondButton,
                backgroundColor = theme.secondaryColor.value,
                textColor = theme.primaryColorStart.value,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onSecondButtonClicked(ref) }
            )
        }
        val url = page.externalLinkUrl
        val linkLabel = page.externalLinkLabel
        if (url != null && linkLabel != null && (onExternalLinkClicked != null || onSpecialLinkClicked != null)) {
            Spacer(Modifier.height(15.dp))
            Text(
                text = linkLabel,
                modifier = Modifier.clickable {
                    onSpecialLinkClicked?.invoke(url, ref) ?: onExternalLinkClicked?.invoke(url)
                },
                color = theme.primaryColorEnd.value,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h3
            )
        }
    }
}
