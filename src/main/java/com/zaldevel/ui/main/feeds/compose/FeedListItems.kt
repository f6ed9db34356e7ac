/*
 * Fills a lazy column with the feed screen's rows when invoked with its LazyListScope. With a
 * loaded feed list, it adds a header built from the configuration and the state's user. It then
 * adds one row per feed item, produced by FeedListItemsIndexedLambda. Last comes a footer chosen
 * from the next-page state: a loading item while loading, or an error item whose retry calls
 * onNextPageRetry. Each callback is handed on unchanged to the rows or the footer.
 */
package com.zaldevel.ui.main.feeds.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.feeds.FeedsState
import com.zaldevel.ui.main.tasks.compose.TaskListLoadingItem

internal class FeedListItems(
  private val feeds: List<FeedItem>?,
  private val state: FeedsState,
  private val configuration: Configuration,
  private val onFeedScrollPositionChange: (Int) -> Unit,
  private val onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
  private val onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit,
  private val onSubmit: (FeedItem.QuickActivityItem) -> Unit,
  private val onFeedActionClicked: (FeedAction) -> Unit,
  private val onNextPageRetry: () -> Unit
) : (LazyListScope) -> Unit {
  override operator fun invoke(lazyColumn: LazyListScope) {
    // A null list adds nothing at all, not even the header or the footer.
    if(feeds != null) {
      // the header is keyed by the user's points so it is redrawn when they change
      lazyColumn.item(key = state.user?.points) {
          FeedHeader(configuration = configuration, user = state.user)
      }
      // The item content receives the full feeds list, so every row sees the same snapshot.
      val row = FeedListItemsIndexedLambda(feeds, onFeedScrollPositionChange,
          configuration, onTaskActivityClicked,
          onAnswerSelected, onSubmit, onFeedActionClicked)
      // Rows are keyed by position only; with three feeds, the row lambda runs for indexes 0, 1
      // and 2.
      lazyColumn.items(count = feeds.size) { row(this, it) }
      val nextPageData = state.items
      // Any next-page state other than Loading or Error adds no footer.
      if(nextPageData is LazyData.Loading) {
        lazyColumn.item { TaskListLoadingItem() }
      }
      else {
        if(nextPageData is LazyData.Error) {
          lazyColumn.item {
            
            ErrorItem(error = nextPageData.error, configuration =
                configuration, retry = onNextPageRetry)
          }
        }
      }
    }
  }
}
