/*
 * Hosts the main Compose page in a fragment and turns its callbacks into navigation. The page gets
 * the ViewModel directly. Each tap callback opens a task run, a web link, the about-you screen or
 * a study-info detail through the nav controller.
 */
package com.zaldevel.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.main.compose.MainPage
import com.zaldevel.ui.tasks.TaskFragment
import com.zaldevel.ui.web.EWebPageType
import dagger.hilt.android.AndroidEntryPoint

/** The main area's tabs; what they open is reached from here. */
@AndroidEntryPoint(FYAMFragment::class)
class MainFragment : Hilt_MainFragment(0) {

    private val viewModel: MainViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // an id keeps the tabs' state while another screen is over this one
            id = R.id.main
            setContent {
                // Each callback navigates from this fragment's nav controller.
                MainPage(
                    viewModel,
                    onTaskActivityClicked = { item ->
                        // the task run reads the tapped task from its arguments
                        findNavController().navigate(
                            MainFragmentDirections.actionMainToTask().actionId,
                            bundleOf(TaskFragment.TASK_ID to item.data.id)
                        )
                    },
                    onFeedActionClicked = { action ->
                        when (action) {
                            is FeedAction.Link -> findNavController()
                                .navigate(MainFragmentDirections.actionGlobalWeb(action.url, EWebPageType.LINK))
                        }
                    },
                    onAboutYouClicked = { findNavController().navigate(MainFragmentDirections.actionMainToAboutYou()) },
                    onStudyInfoClicked = { findNavController().navigate(MainFragmentDirections.actionMainToStudyInfoDetail(it)) }
                )
            }
        }
}
