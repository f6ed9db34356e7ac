/*
 * Draws a 56dp bar with a single start icon, chosen by an enum, whose tap calls onBack when one is
 * given.
 */
package com.zaldevel.ui.compose.topappbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.core.arch.deps.ImageConfiguration

/** Which icon the bar shows at its start. */
enum class TopAppBarIcon {
    /**
     * Uses the icon from the image configuration.
     */
    Back,
    /**
     * Uses the app's own close drawable.
     */
    Close,
    /**
     * Uses the same close drawable as Close.
     */
    CloseSecondary,
}

/** A bar with one icon that leaves the screen; without onBack the icon does nothing. */
@Composable
fun ZaldeVelTopAppBar(
    modifier: Modifier = Modifier,
    imageConfiguration: ImageConfiguration,
    icon: TopAppBarIcon,
    onBack: (() -> Unit)? = null
) {
    // The icon is centred vertically and placed at the start.
    Box(modifier.height(56.dp), contentAlignment = Alignment.CenterStart) {
        Image(
            painterResource(
                when (icon) {
                    TopAppBarIcon.Back -> imageConfiguration.back()
                    // Both close variants resolve to the same drawable here.
                    TopAppBarIcon.Close, TopAppBarIcon.CloseSecondary -> R.drawable.close
                }
            ),
            contentDescription = icon.name,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .size(24.dp)
                .clickable(enabled = onBack != null) { onBack?.invoke() }
        )
    }
}
