/*
 * Holds two composables. The first binds TasksViewModel to the screen: it collects its state, runs
 * a first-page load each time it enters composition, and turns every callback into a view-model
 * call through TasksPage helper objects. The second draws from a TasksState and plain callbacks
 * only. ZaldeVelTheme receives the configuration LazyData and a retry, and hands its content the
 * loaded Configuration. Inside, a pull-refresh Box picks one content branch, then draws the
 * refresh indicator and the submit overlay above it.
 */
package com.zaldevel.ui.main.tasks.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.compose.items.SubmitAnswerOverlay
import com.zaldevel.ui.main.tasks.TasksState
import com.zaldevel.ui.main.tasks.TasksViewModel

@Composable
fun TasksPage(
    viewModel: TasksViewModel,
    onFeedButtonClicked: () -> Unit,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit
) {
    // collectAsState recomposes the page on each new TasksState.
    val state by viewModel.state.collectAsState()

    // each time the list is shown: a task done or put off meanwhile is shown as it is now
    LaunchedEffect(viewModel) { tasksPageFirstPageEffect(viewModel) }

    // The theme's retry is TasksPageLoadFirstPage(viewModel), the same handler used for onRetry
    // below.
    ZaldeVelTheme(configuration = state.configuration, retry = TasksPageLoadFirstPage(viewModel)) { configuration ->
        TasksPage(
            state = state,
            configuration = configuration,
            onFeedButtonClicked = onFeedButtonClicked,
            onTaskActivityClicked = onTaskActivityClicked,
            onRetry = TasksPageLoadFirstPage(viewModel),
            onRefresh = TasksPageRefreshFirstPage(viewModel),
            onNextPageRetry = TasksPageLoadNextPage(viewModel),
            onRetrySubmit = TasksPageRetrySubmit(viewModel),
            onScrollPositionChange = TasksPageScrollPosition(viewModel),
            onAnswerSelected = TasksPageSelectQuickActivityAnswer(viewModel),
            onSubmit = TasksPageSubmitQuickActivityAnswer(viewModel)
        )
    }
}

/**
 * The tasks list (pulled down, it loads again), its empty state that leads to the feed, or the
 * first page's loading or error; over it, a quick activity's answer being sent or failed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TasksPage(
    state: TasksState,
    configuration: Configuration,
    onFeedButtonClicked: () -> Unit = TasksPageNoOp1,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit = TasksPageTaskActivityItemNoOp2,
    onRetry: () -> Unit = TasksPageNoOp6,
    onRefresh: () -> Unit = TasksPageNoOp7,
    onNextPageRetry: () -> Unit = TasksPageNoOp8,
    onRetrySubmit: () -> Unit = TasksPageNoOp10,
    onScrollPositionChange: (Int) -> Unit = TasksPageScrollNoOp9,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit = TasksPageQuickActivityAnswerNoOp,
    onSubmit: (FeedItem.QuickActivityItem) -> Unit = TasksPageQuickActivityItemNoOp,
) {
    // Driven by state.refreshing, which firstPage sets only for a refresh, so a plain first-page
    // load does not show the indicator.
    val refresh = rememberPullRefreshState(state.refreshing, onRefresh)
    // pullRefresh sits on the outer Box, so it wraps whichever branch is drawn.
    Box(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value).pullRefresh(refresh)) {
        val items = state.items
        // Order matters. Empty Data is checked before dataOrNull, so an empty list shows
        // TaskEmpty, not an empty TaskList. Any held rows show TaskList, even while loading or
        // after a next-page error: for example, Loading with an empty list gives an empty TaskList
        // with its loading row. Only an Error with no rows gets the full-page ErrorItem, and
        // anything else is the first load.
        when {
            items is LazyData.Data && items.data.isEmpty() -> TaskEmpty(configuration, onFeedButtonClicked)
            items.dataOrNull() != null ->
                TaskList(state, configuration, onScrollPositionChange, onTaskActivityClicked, onAnswerSelected, onSubmit, onNextPageRetry)
            items is LazyData.Error -> ErrorItem(items.error, configuration, onRetry)
            else -> Loading(configuration, Modifier.fillMaxSize())
        }
        // Drawn after the content so it sits on top.
        PullRefreshIndicator(state.refreshing, refresh, Modifier.align(Alignment.TopCenter))
        // The last child, so it covers both the list and the indicator.
        SubmitAnswerOverlay(state.submitAnswerData, configuration, onRetrySubmit)
    }
}
