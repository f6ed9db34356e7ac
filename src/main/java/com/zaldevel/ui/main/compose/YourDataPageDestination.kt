package com.zaldevel.ui.main.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zaldevel.ui.yourdata.YourDataViewModel
import com.zaldevel.ui.yourdata.compose.YourDataPage

/** Your data tab destination: the page leads nowhere else, so it takes no callbacks. */
class YourDataPageDestination {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        // Inside the NavHost this view model is scoped to the tab's back stack entry, so it lives
        // as long as that entry.
        val viewModel = hiltViewModel<YourDataViewModel>()
        YourDataPage(viewModel = viewModel)
    }
}
