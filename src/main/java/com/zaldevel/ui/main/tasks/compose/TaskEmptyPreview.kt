/*
 * Preview that renders TaskEmpty with the mock configuration.
 */
package com.zaldevel.ui.main.tasks.compose

import androidx.compose.runtime.Composable

import com.zaldevel.entity.configuration.Configuration

@Composable
internal fun TaskEmptyPreview() {
    TaskEmpty(Configuration.mock())
}
