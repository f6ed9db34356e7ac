/*
 * Builds the consent review screen directly in onCreateView. It collects the view model's state,
 * waits for the configuration through ZaldeVelTheme with load as the retry, then lays out one
 * LazyColumn: back bar, title, then the consent according to its LazyData. Loaded pages become
 * ConsentReviewPageItem rows keyed by id. Loading shows a loading item, and an error shows an
 * ErrorItem whose retry reloads the configuration as well as the review.
 */
package com.zaldevel.ui.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.items.consent.ConsentReviewPageItem
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import dagger.hilt.android.AndroidEntryPoint

/** The signed consent, one card per page. */
@AndroidEntryPoint(FYAMFragment::class)
class ReviewConsentFragment : Hilt_ReviewConsentFragment(0) {

    /**
     * Scoped to this fragment, so it survives view recreation and does not reload then.
     */
    private val viewModel: ReviewConsentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Collected inside setContent, so each new state recomposes the whole screen.
                val state by viewModel.stateFlow.collectAsState()
                // load refetches both the configuration and the review. The content lambda
                // receives a Configuration, so the consent part below does not check for one.
                ZaldeVelTheme(state.configuration, viewModel::load) { configuration ->
                    LazyColumn(
                        Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value),
                        contentPadding = PaddingValues(bottom = 20.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        item {
                            ZaldeVelTopAppBar(imageConfiguration = viewModel.imageConfiguration, icon = TopAppBarIcon.Back, onBack = ::back)
                        }
                        item {
                            Text(
                                configuration.text.profile.reviewConsent,
                                modifier = Modifier.padding(horizontal = 20.dp),
                                color = configuration.theme.primaryTextColor.value,
                                style = MaterialTheme.typography.h1
                            )
                        }
                        // Every page is mapped again each time this list content runs, because the
                        // mapping is not remembered.
                        when (val review = state.consentReview) {
                            is LazyData.Data -> items(review.data.pages.map { ConsentReviewPageItem.fromPage(it, configuration) }, { it.id }) {
                                Box(Modifier.padding(horizontal = 20.dp)) { ConsentReviewPageItem(it, configuration) }
                            }
                            is LazyData.Loading -> item { Loading(configuration, Modifier.fillMaxSize()) }
                            is LazyData.Error -> item { ErrorItem(review.error, configuration, viewModel::load) }
                        }
                    }
                }
            }
        }
}
