/*
 * Provides the app's Material typography and a theme wrapper that chooses what to draw from a
 * LazyData configuration. The wrapper draws the content once the configuration is data, and a
 * loading view while it loads. On error it shows the error item when a configuration came with the
 * error, and otherwise plain app strings with a retry button. The two gradient helpers build the
 * same brush from a theme's start and end colours.
 */
package com.zaldevel.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.configuration.ConfigurationTheme
import com.zaldevel.entity.configuration.HEXGradient
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading

/**
 * Text styles shared by every page wrapped in ZaldeVelTheme; any style not set here keeps
 * Material's default.
 */
private val typography = Typography(
    h1 = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold),
    h2 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
    h3 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
    body1 = TextStyle(fontSize = 16.sp),
    button = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
)

@Composable
fun ZaldeVelTheme(content: @Composable () -> Unit) {
    MaterialTheme(typography = typography, content = content)
}

/**
 * The theme around a page whose configuration is still loading or failed: loading, the error with
 * its retry, or the page itself.
 */
@Composable
fun ZaldeVelTheme(
    configuration: LazyData<Configuration>,
    retry: (() -> Unit)? = null,
    content: @Composable (Configuration) -> Unit
) {
    ZaldeVelTheme {
        when (configuration) {
            is LazyData.Data -> content(configuration.data)
            is LazyData.Loading -> Loading(configuration.data, Modifier.fillMaxSize())
            is LazyData.Error -> configuration.data?.let { ErrorItem(configuration.error, it, retry) }
                // with no configuration at all, the app's own words
                ?: Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.error_title))
                    // With no retry callback the button is still shown, but pressing it does
                    // nothing.
                    TextButton(onClick = retry ?: {}) { Text(stringResource(R.string.error_retry)) }
                }
        }
    }
}

val ConfigurationTheme.verticalGradient: Brush
    get() = HEXGradient.from(primaryColorStart, primaryColorEnd).brush

/**
 * Function form of the extension property above, for callers that pass the theme as an argument.
 */
fun verticalGradient(theme: ConfigurationTheme): Brush = theme.verticalGradient
