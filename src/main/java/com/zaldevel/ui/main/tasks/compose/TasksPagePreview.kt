/*
 * Preview that renders TasksPage from mock tasks state and mock configuration.
 */
package com.zaldevel.ui.main.tasks.compose

import androidx.compose.runtime.Composable

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.main.tasks.TasksState

@Composable
internal fun TasksPagePreview() {
    TasksPage(TasksState.mock(), Configuration.mock())
}
