/*
 * Hosts the Compose user-info page over a fragment-scoped view model. It passes back as the page's
 * onBack, so both the header's back button and a completed save can close the screen.
 */
package com.zaldevel.ui.userInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.ui.userInfo.compose.UserInfoPage
import dagger.hilt.android.AndroidEntryPoint

/** The participant's details; once saved, the screen closes. */
@AndroidEntryPoint(FYAMFragment::class)
class UserInfoFragment : Hilt_UserInfoFragment(0) {

    /**
     * Scoped to this fragment, so entries being edited survive configuration changes.
     */
    private val viewModel: UserInfoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { UserInfoPage(viewModel, ::back) } }
}
