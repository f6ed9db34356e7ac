/*
 * Draws over a list the state of a quick activity answer being sent: a full-size loading view
 * while Loading, a full-size error with retry on the secondary background when Error, and nothing
 * for Data.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading

/** Over a list: a quick activity's answer being sent, or its failure with the retry. */
@Composable
internal fun SubmitAnswerOverlay(submit: LazyData<Unit>, configuration: Configuration, onRetrySubmit: () -> Unit) {
    when (submit) {
        is LazyData.Loading -> Loading(configuration, Modifier.fillMaxSize())
        is LazyData.Error -> Box(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
            // The filled background hides the rows under the error, so the error text is not drawn
            // over the list.
            ErrorItem(submit.error, configuration, onRetrySubmit)
        }
        is LazyData.Data -> Unit
    }
}
