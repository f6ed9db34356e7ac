/*
 * Holds two FeedPage overloads. The first collects FeedsViewModel's state, starts a first-page
 * load effect and builds each callback around the view model. The second draws only from a
 * FeedsState and callbacks, so it can be shown without a view model. It picks between list, error
 * and loading from state.items. It then stacks the pull-to-refresh indicator and the submit
 * overlay on top, in that order. The same FeedPageReloadFirstPageFromErrorCallback is given both
 * as the theme's retry and as the error view's onRetry.
 */
package com.zaldevel.ui.main.feeds.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.compose.items.SubmitAnswerOverlay
import com.zaldevel.ui.main.feeds.FeedsState
import com.zaldevel.ui.main.feeds.FeedsViewModel

/**
 * Built once, when the file's top-level values are first used, and visible across the module.
 */
internal val mockConfiguration = Configuration.mock()

@Composable
fun FeedPage(
    viewModel: FeedsViewModel,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    onFeedActionClicked: (FeedAction) -> Unit,
    onLogoClicked: () -> Unit
) {
    // Each new FeedsState from the view model recomposes the page.
    val state by viewModel.stateFlow.collectAsState()

    // each time the feed is shown: a task done or put off meanwhile is shown as it is now
    LaunchedEffect(viewModel, FeedPageLoadFirstPageEffect(viewModel))

    // The page content is composed only with a loaded Configuration handed in by the theme.
    ZaldeVelTheme(
        configuration = state.configuration,
        retry = FeedPageReloadFirstPageFromErrorCallback(viewModel)
    ) { configuration ->
        FeedPage(
            state = state,
            configuration = configuration,
            imageConfiguration = viewModel.imageConfiguration,
            onLogoClicked = onLogoClicked,
            onRetry = FeedPageReloadFirstPageFromErrorCallback(viewModel),
            onRefresh = FeedPageReloadFirstPageCallback(viewModel),
            onNextPageRetry = FeedPageLoadNextPageCallback(viewModel),
            onRetrySubmit = FeedPageRetrySubmitCallback(viewModel),
            onFeedScrollPositionChange = FeedPageScrollPositionChangeCallback(viewModel),
            onTaskActivityClicked = onTaskActivityClicked,
            onAnswerSelected = FeedPageSelectQuickActivityAnswerCallback(viewModel),
            onSubmit = FeedPageSubmitQuickActivityAnswerCallback(viewModel),
            onFeedActionClicked = onFeedActionClicked
        )
    }
}

/**
 * The feed under its bar: the list (pulled down, it loads again), or the first page's loading or
 * error; over it, a quick activity's answer being sent or failed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FeedPage(
    state: FeedsState,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onLogoClicked: () -> Unit = FeedPageEmptyCallback3,
    onRetry: () -> Unit = FeedPageEmptyCallback7,
    onRefresh: () -> Unit = FeedPageEmptyCallback8,
    onNextPageRetry: () -> Unit = FeedPageEmptyCallback9,
    onRetrySubmit: () -> Unit = FeedPageEmptyCallback15,
    onFeedScrollPositionChange: (Int) -> Unit = FeedPageScrollPositionCallback,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit = FeedPageTaskActivityItemCallback,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit = FeedPageQuickActivityAnswerCallback,
    onSubmit: (FeedItem.QuickActivityItem) -> Unit = FeedPageQuickActivityItemCallback,
    onFeedActionClicked: (FeedAction) -> Unit = FeedPageFeedActionCallback,
) {
    // The bar stays fixed at the top, and weight(1f) gives the box all the height left.
    Column(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
        FeedTopAppBar(configuration, imageConfiguration, onLogoClicked)
        // The indicator follows state.refreshing, which the view model sets only when a first-page
        // reload starts over rows already shown.
        val refresh = rememberPullRefreshState(state.refreshing, onRefresh)
        Box(Modifier.fillMaxWidth().weight(1f).pullRefresh(refresh)) {
            // Rows are checked first, so any items value holding rows keeps the list up; the error
            // or loading views appear only when there are no rows.
            val feeds = state.items.dataOrNull()
            val items = state.items
            when {
                feeds != null -> FeedList(
                    feeds, state, configuration, onFeedScrollPositionChange, onTaskActivityClicked,
                    onAnswerSelected, onSubmit, onFeedActionClicked, onNextPageRetry
                )
                // An error with no rows fills the box, and its retry goes to onRetry.
                items is LazyData.Error -> ErrorItem(items.error, configuration, onRetry)
                else -> Loading(configuration, Modifier.fillMaxSize())
            }
            // Drawn after the list, so the indicator sits above it at the top center.
            PullRefreshIndicator(state.refreshing, refresh, Modifier.align(Alignment.TopCenter))
            // Drawn last in the box, the overlay covers the list and the indicator but leaves the
            // top bar uncovered.
            SubmitAnswerOverlay(state.submitAnswerData, configuration, onRetrySubmit)
        }
    }
}
