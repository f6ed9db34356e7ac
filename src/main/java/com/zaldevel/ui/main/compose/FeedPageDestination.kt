/*
 * Wraps the feed screen as a navigation destination: click handlers are fixed when the object is
 * built, and each invocation fetches a Hilt-provided FeedsViewModel and hands it, with those
 * handlers, to FeedPage.
 */
package com.zaldevel.ui.main.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.feeds.FeedsViewModel
import com.zaldevel.ui.main.feeds.compose.FeedPage

class FeedPageDestination(
    private val onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    private val onFeedActionClicked: (FeedAction) -> Unit,
    private val onLogoClicked: () -> Unit,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so
        // recompositions reuse one instance while that owner stays alive.
        val viewModel = hiltViewModel<FeedsViewModel>()
        FeedPage(
            viewModel = viewModel,
            onTaskActivityClicked = onTaskActivityClicked,
            onFeedActionClicked = onFeedActionClicked,
            onLogoClicked = onLogoClicked
        )
    }
}
