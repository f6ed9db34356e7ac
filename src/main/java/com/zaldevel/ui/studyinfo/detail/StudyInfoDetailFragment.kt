/*
 * Shows one study info page in a Compose view, driven by the fragment-scoped view model's state.
 * The page's LazyData picks the content. A loaded page is drawn by Page as an INFO page. Its
 * action1 goes back, and any link it reports is opened on the web screen as a LINK. Loading fills
 * the screen, and an error offers retry through the view model's load.
 */
package com.zaldevel.ui.studyinfo.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.compose.page.Page
import com.zaldevel.ui.web.EWebPageType
import dagger.hilt.android.AndroidEntryPoint

/** One of the study's information pages; its button goes back, its link opens in the app. */
@AndroidEntryPoint(FYAMFragment::class)
class StudyInfoDetailFragment : Hilt_StudyInfoDetailFragment(0) {

    /**
     * viewModels() scopes the view model to this fragment, so its state survives configuration
     * changes and its init load runs once per fragment instance rather than once per view.
     */
    private val viewModel: StudyInfoDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.stateFlow.collectAsState()
                // load is the theme's retry as well as the error item's, and each call reloads
                // both the configuration and the page.
                ZaldeVelTheme(state.configuration, viewModel::load) { configuration ->
                    when (val page = state.page) {
                        is LazyData.Data -> Page(
                            configuration,
                            viewModel.imageConfiguration,
                            page.data,
                            EPageType.INFO,
                            action1 = { back() },
                            extraStringAction = { url ->
                                findNavController().navigate(
                                    StudyInfoDetailFragmentDirections.actionGlobalWeb(url, EWebPageType.LINK)
                                )
                            }
                        )
                        is LazyData.Loading -> Loading(configuration, Modifier.fillMaxSize())
                        is LazyData.Error -> ErrorItem(page.error, configuration, viewModel::load)
                    }
                }
            }
        }
}
