/*
 * Renders the study info tab from the view model's state flow: a heading, an "about you" row, then
 * rows whose titles come from the loaded study info. The study info's LazyData state decides what
 * follows the first row. When loaded it shows three rows. While loading it shows a loading
 * indicator in the remaining height. On failure it shows an error item. One retry lambda, which
 * sends GetStudyInfo again, is handed both to ZaldeVelTheme and to the error item. ZaldeVelTheme
 * gives the content its configuration.
 */
package com.zaldevel.ui.studyinfo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.LazyData
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.items.MenuRow
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.studyinfo.StudyInfoAction
import com.zaldevel.ui.studyinfo.StudyInfoViewModel

/** The study info tab: about you, then the study's own pages. */
@Composable
fun StudyInfoPage(
    viewModel: StudyInfoViewModel,
    onAboutYouClicked: () -> Unit,
    onContactClicked: () -> Unit,
    onRewardsClicked: () -> Unit,
    onFAQClicked: () -> Unit
) {
    val state by viewModel.stateFlow.collectAsState()
    // One lambda serves both retry paths, so a failed configuration and a failed study info both
    // re-run the same GetStudyInfo action.
    val retry = { viewModel.execute(StudyInfoAction.GetStudyInfo) }
    ZaldeVelTheme(state.configuration, retry) { configuration ->
        Column(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
            Text(
                configuration.text.tab.studyInfo,
                modifier = Modifier.padding(20.dp),
                color = configuration.theme.primaryTextColor.value,
                style = MaterialTheme.typography.h1
            )
            // This row needs only the configuration's text, so it shows even while the study info
            // is loading or has failed.
            MenuRow(configuration.text.studyInfo.aboutYou, configuration, viewModel.imageConfiguration, onAboutYouClicked)
            // Only the study's own rows depend on this state. The loading case uses weight(1f)
            // inside the Column, so it fills the height left under the heading and the first row.
            when (val studyInfo = state.studyInfo) {
                is LazyData.Data -> {
                    MenuRow(studyInfo.data.contact.title, configuration, viewModel.imageConfiguration, onContactClicked)
                    MenuRow(studyInfo.data.rewards.title, configuration, viewModel.imageConfiguration, onRewardsClicked)
                    MenuRow(studyInfo.data.faq.title, configuration, viewModel.imageConfiguration, onFAQClicked)
                }
                is LazyData.Loading -> Loading(configuration, Modifier.fillMaxWidth().weight(1f))
                is LazyData.Error -> ErrorItem(studyInfo.error, configuration, retry)
            }
        }
    }
}
