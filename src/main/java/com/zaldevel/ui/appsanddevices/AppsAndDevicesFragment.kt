package com.zaldevel.ui.appsanddevices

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
import com.zaldevel.ui.appsanddevices.compose.AppsAndDevicesPage
import com.zaldevel.ui.integration.IntegrationLoginFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The participant's data sources; a tap opens the source's own page, which connects it or, once
 * connected, disconnects it. Back here, the list is asked for again.
 */
@AndroidEntryPoint(FYAMFragment::class)
class AppsAndDevicesFragment : Hilt_AppsAndDevicesFragment(0) {

    private val viewModel: AppsAndDevicesViewModel by viewModels()

    /**
     * The view is built in code as a ComposeView, so no layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // A tap passes the item's id to the integration login page as its INTEGRATION_ID
                // argument.
                AppsAndDevicesPage(viewModel, ::back) { item ->
                    findNavController().navigate(R.id.integration_login, bundleOf(IntegrationLoginFragment.INTEGRATION_ID to item.id))
                }
            }
        }
}
