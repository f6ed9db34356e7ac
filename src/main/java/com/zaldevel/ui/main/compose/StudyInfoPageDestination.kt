/*
 * Turns the study info screen into a navigation destination. Four click callbacks are captured at
 * construction, and every call obtains a StudyInfoViewModel through Hilt before passing it with
 * those callbacks to StudyInfoPage.
 */
package com.zaldevel.ui.main.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zaldevel.ui.studyinfo.StudyInfoViewModel
import com.zaldevel.ui.studyinfo.compose.StudyInfoPage

class StudyInfoPageDestination(
    private val onAboutYouClicked: () -> Unit,
    private val onContactClicked: () -> Unit,
    private val onRewardsClicked: () -> Unit,
    private val onFAQClicked: () -> Unit,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {

        // The instance comes from the current ViewModelStoreOwner, so it outlives recomposition
        // but not that owner.
        val viewModel = hiltViewModel<StudyInfoViewModel>()
        StudyInfoPage(
            viewModel = viewModel,
            onAboutYouClicked = onAboutYouClicked,
            onContactClicked = onContactClicked,
            onRewardsClicked = onRewardsClicked,
            onFAQClicked = onFAQClicked
        )
    }
}
