/*
 * Adapts the tasks screen to a navigation destination: the feed-button and task-activity callbacks
 * are held from construction, and each invocation supplies them with a Hilt-obtained
 * TasksViewModel to TasksPage.
 */
package com.zaldevel.ui.main.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.tasks.TasksViewModel
import com.zaldevel.ui.main.tasks.compose.TasksPage

class TasksPageDestination(
    private val onFeedButtonClicked: () -> Unit,
    private val onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        // Obtained from the current ViewModelStoreOwner, so recompositions share one
        // TasksViewModel.
        val viewModel = hiltViewModel<TasksViewModel>()
        TasksPage(
            viewModel = viewModel,
            onFeedButtonClicked = onFeedButtonClicked,
            onTaskActivityClicked = onTaskActivityClicked
        )
    }
}
