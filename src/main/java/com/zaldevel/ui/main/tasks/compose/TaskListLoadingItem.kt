/*
 * Placeholder row for a lazy task list, showing a loading indicator on a transparent background.
 */
package com.zaldevel.ui.main.tasks.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zaldevel.ui.compose.loading.Loading

@Composable
internal fun LazyItemScope.TaskListLoadingItem() {
    // The indicator fills the row's width at a fixed 140 dp height.
    Loading(
        Color.Transparent,
        modifier = Modifier
            .fillMaxWidth()
            .height(140.dp)
    )
}
