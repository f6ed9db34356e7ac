/*
 * Builds a page's footer in a column: an optional link on top, then the first action, then an
 * optional second action. Which link shows is decided from which callbacks were passed and which
 * of the page's fields are set. The first action is either an arrow image or a button, and on
 * failure pages the button's colours are swapped. Both buttons report the same page reference,
 * built from the page's id.
 */
package com.zaldevel.ui.compose.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page
import com.zaldevel.entity.page.PageRef
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * The actions under a page, as PageView shows them: the first button (the next-step arrow when
 * the page has no label for it), the second button, and a link. A control shows only when the page
 * has its label and the caller its action.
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
    // Both button callbacks get this ref, so the caller learns which page was acted on, not which
    // control was used.
    val ref = PageRef(page.id)
    Column(
        Modifier
            .fillMaxWidth()
            .background(theme.secondaryColor.value)
            .padding(horizontal = 25.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A link to a page wins over a link to a web address.
        val modal = page.linkModalValue
        val url = page.externalLinkUrl
        // A link needs its callback, its target and its label. For example, if the modal value and
        // label are set but onSpecialLinkClicked is null, the external link shows instead,
        // provided its url and label are set.
        val link: Pair<String, () -> Unit>? = when {
            onSpecialLinkClicked != null && modal != null && page.linkModalLabel != null ->
                page.linkModalLabel to { onSpecialLinkClicked(page.linkModalLabel, modal) }
            onExternalLinkClicked != null && url != null && page.externalLinkLabel != null ->
                page.externalLinkLabel to { onExternalLinkClicked(url) }
            else -> null
        }
        // The gap under the link is added only when a link is shown.
        link?.let { (label, onClick) ->
            Text(
                text = label,
                modifier = Modifier.clickable(onClick = onClick),
                color = theme.primaryColorEnd.value,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h3
            )
            Spacer(Modifier.height(15.dp))
        }
        when {
            // With no button label, a 60dp arrow image stands in and calls the same callback.
            page.button == null -> Image(
                painterResource(image.nextStep()),
                contentDescription = null,
                modifier = Modifier.size(60.dp).clickable { onFirstButtonClicked(ref) }
            )
            // Failure pages invert the usual colours: a secondary-colour background with
            // primaryColorStart text, where other pages use primaryColorStart behind
            // secondary-colour text.
            pageType == EPageType.FAILURE -> ZaldeVelButton(
                text = page.button,
                backgroundColor = theme.secondaryColor.value,
                textColor = theme.primaryColorStart.value,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onFirstButtonClicked(ref) }
            )
            else -> ZaldeVelButton(
                text = page.button,
                backgroundColor = theme.primaryColorStart.value,
                textColor = theme.secondaryColor.value,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onFirstButtonClicked(ref) }
            )
        }
        // The second action takes its label from page.text. It shows only when that text is set
        // and the caller passed a callback.
        if (onSecondButtonClicked != null && page.text != null) {
            Spacer(Modifier.height(10.dp))
            Text(
                text = page.text,
                modifier = Modifier.clickable { onSecondButtonClicked(ref) },
                color = theme.primaryColorStart.value,
                style = MaterialTheme.typography.button
            )
        }
    }
}
