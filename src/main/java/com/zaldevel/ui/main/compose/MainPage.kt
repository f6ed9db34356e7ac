/*
 * The main screen: a bottom bar built from the MainTab values drives a navigation controller, and
 * a NavHost shows one page destination per tab route. The current back-stack route does two jobs.
 * It marks the selected bar item, and it is reported to the view model as a TabViewed action each
 * time it changes. The four page destinations are made once with remember, so they keep the
 * callbacks and controller from the first composition. The theme waits on the view model's
 * configuration and asks for it again through GetConfiguration on retry.
 */
package com.zaldevel.ui.main.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.main.MainAction
import com.zaldevel.ui.main.MainViewModel
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.studyinfo.detail.EStudyInfoType

/** Moves to a tab; the tab left keeps its state, and a tab come back to gets its own back. */
private fun NavController.open(tab: MainTab) = navigate(tab.route) {
    // Popping to the start destination leaves at most the feed under the new tab, so system back
    // from any other tab lands on the feed.
    popUpTo(graph.findStartDestination().id, SaveStatePopUpTo())
    // Tapping the tab already on top does not push a second copy of its route.
    launchSingleTop = true
    // A tab whose route was popped with its state saved is rebuilt with that state instead of
    // fresh.
    restoreState = true
}

/** The main area: the feed, tasks, study info and your data tabs, with the bar that switches between them. */
@Composable
fun MainPage(
    viewModel: MainViewModel,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    onFeedActionClicked: (FeedAction) -> Unit,
    onAboutYouClicked: () -> Unit,
    onStudyInfoClicked: (EStudyInfoType) -> Unit
) {
    val state by viewModel.stateFlow.collectAsState()
    val tabs = rememberNavController()
    // The current entry is null before the NavHost places its first destination; then route is
    // null, no bar item is selected and no TabViewed is sent.
    val entry by tabs.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    // Keyed by route, the effect restarts only when the route changes, so re-tapping the shown tab
    // sends no second TabViewed.
    LaunchedEffect(route) { route?.let { viewModel.execute(MainAction.TabViewed(it)) } }

    // remember with no keys keeps the first instance for the life of this composition, together
    // with the lambdas it was built with.
    val feed = remember { FeedPageDestination(onTaskActivityClicked, onFeedActionClicked, onAboutYouClicked) }
    // The tasks page's way back goes through open, so it follows the same back-stack rules as a
    // bar tap.
    val tasks = remember { TasksPageDestination({ tabs.open(MainTab.FEED) }, onTaskActivityClicked) }
    val studyInfo = remember {
        // Each study info entry calls onStudyInfoClicked with its own EStudyInfoType.
        StudyInfoPageDestination(
            onAboutYouClicked,
            { onStudyInfoClicked(EStudyInfoType.CONTACT) },
            { onStudyInfoClicked(EStudyInfoType.REWARDS) },
            { onStudyInfoClicked(EStudyInfoType.FAQ) }
        )
    }
    val yourData = remember { YourDataPageDestination() }

    // The content lambda gets a loaded Configuration, which colors the bar and gives the tab
    // labels.
    ZaldeVelTheme(state.configuration, retry = { viewModel.execute(MainAction.GetConfiguration) }) { configuration ->
        Scaffold(
            bottomBar = {
                BottomNavigation(backgroundColor = configuration.theme.secondaryColor.value) {
                    // Enum order is bar order: feed, tasks, study info, your data.
                    MainTab.values().forEach { tab ->
                        BottomNavigationItem(
                            selected = route == tab.route,
                            onClick = { tabs.open(tab) },
                            icon = {},
                            label = { Text(tab.label(configuration)) },
                            selectedContentColor = configuration.theme.primaryColorStart.value,
                            unselectedContentColor = configuration.theme.fourthTextColor.value
                        )
                    }
                }
            }
        ) { padding ->
            NavHost(tabs, startDestination = MainTab.FEED.route, modifier = Modifier.padding(padding)) {
                composable(MainTab.FEED.route) { feed(it) }
                composable(MainTab.TASKS.route) { tasks(it) }
                composable(MainTab.STUDY_INFO.route) { studyInfo(it) }
                composable(MainTab.YOUR_DATA.route) { yourData(it) }
            }
        }
    }
}
