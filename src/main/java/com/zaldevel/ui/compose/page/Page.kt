/*
 * Renders a full-screen page whose content scrolls while a footer stays fixed below it. The
 * content is a fixed layout: an image or a placeholder of the same size, an HTML title, an HTML
 * body and at most one clickable link. The size of the image area and the body alignment depend on
 * the page type. The two link callbacks are used here. The other callbacks are passed unchanged to
 * PageFooter.
 */
package com.zaldevel.ui.compose.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.zaldevel.entity.source.ImageSource
import com.zaldevel.entity.source.MultiSourceImage
import com.zaldevel.ui.compose.text.HtmlText

/**
 * Each optional callback defaults to null. A link row is shown only when its callback and the
 * matching page value are both non-null, so callers can hide links by leaving the callbacks out.
 */
@Composable
fun Page(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    page: Page,
    pageType: EPageType,
    action1: (PageRef) -> Unit,
    action2: ((PageRef) -> Unit)? = null,
    extraStringAction: ((String) -> Unit)? = null,
    extraPageAction: ((PageRef) -> Unit)? = null,
    specialStringAction: ((String) -> Unit)? = null,
    specialStringPageAction: ((String, PageRef) -> Unit)? = null,
) {
    // The outer column fills the screen and paints the theme's secondary colour behind both the
    // content and the footer.
    Column(
        modifier =
            Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)
    ) {
        // weight(1f) gives this column the height left after the footer is measured, so the footer
        // stays at the bottom while only this part scrolls. Padding comes after verticalScroll, so
        // it sits inside the scrolled content.
        Column(
            modifier =
                Modifier.fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 25.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(50.dp))
            // INFO pages use a 60dp image area and every other type uses 100dp. When there is no
            // image, a spacer of the same size keeps the title at the same height.
            if (page.image != null) {
                MultiSourceImage(
                    ImageSource.Base64(page.image),
                    null,
                    Modifier.size(if (pageType == EPageType.INFO) 60.dp else 100.dp)
                )
            } else {
                Spacer(
                    modifier = Modifier.size(
                        if (pageType == EPageType.INFO) 60.dp else 100.dp
                    )
                )
            }
            Spacer(modifier = Modifier.height(30.dp))
            // The title gets its own 25dp of horizontal padding on top of the column's 25dp, so it
            // sits 50dp from each edge.
            HtmlText(
                text = page.title,
                color = configuration.theme.primaryTextColor.value,
                style = MaterialTheme.typography.h1,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 25.dp),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(30.dp))
            HtmlText(
                text = page.body,
                color = configuration.theme.primaryTextColor.value,
                style = MaterialTheme.typography.body1,
                modifier = Modifier.fillMaxWidth(),
                textAlign =
                    when (pageType) {
                        // This when is used as a value, so it must cover every EPageType. A new
                        // constant will not compile until it gets a branch here.
                        EPageType.INFO -> TextAlign.Start
                        EPageType.FAILURE -> TextAlign.Center
                        EPageType.SUCCESS -> TextAlign.Center
                    }
            )
            Spacer(modifier = Modifier.height(50.dp))
            // The modal link takes priority. The external link is shown only when the modal branch
            // fails, so at most one link appears. A missing label becomes an empty string while
            // the row stays clickable.
            if (extraPageAction != null && page.linkModalValue != null) {
                Text(
                    text = page.linkModalLabel ?: "",
                    modifier =
                        Modifier.fillMaxWidth().clickable {
                            extraPageAction(page.linkModalValue)
                        },
                    color = configuration.theme.primaryColorEnd.value,
                    style = MaterialTheme.typography.h3
                )
            } else if (extraStringAction != null && page.externalLinkUrl != null) {
                Text(
                    text = page.externalLinkLabel ?: "",
                    modifier =
                        Modifier.fillMaxWidth().clickable {
                            extraStringAction(page.externalLinkUrl)
                        },
                    color = configuration.theme.primaryColorEnd.value,
                    style = MaterialTheme.typography.h3
                )
            }
        }
        // The footer is outside the scrolling column, so it is always visible. It receives only
        // the primary, secondary and special callbacks.
        PageFooter(
            configuration,
            imageConfiguration,
            page,
            pageType,
            action1,
            action2,
            specialStringAction,
            specialStringPageAction
        )
    }
}
