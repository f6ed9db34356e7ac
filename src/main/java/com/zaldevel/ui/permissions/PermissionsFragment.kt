/*
 * Hosts PermissionsPage in a ComposeView, with the fragment's back as its back action, and sends
 * GetPermissions to the view model on every onResume. The view model comes from viewModels(), so
 * it is scoped to this fragment.
 */
package com.zaldevel.ui.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.ui.permissions.compose.PermissionsPage
import dagger.hilt.android.AndroidEntryPoint

/** The study's permissions; each is checked again when the screen comes back, as from the system settings. */
@AndroidEntryPoint(FYAMFragment::class)
class PermissionsFragment : Hilt_PermissionsFragment(0) {

    /**
     * Survives view recreation within the fragment, but not the fragment itself.
     */
    private val viewModel: PermissionsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { PermissionsPage(viewModel, ::back) } }

    override fun onResume() {
        super.onResume()
        // The view model does not load in its init, so this call also covers the first showing,
        // which reaches onResume after onCreateView.
        viewModel.execute(PermissionsAction.GetPermissions)
    }
}
