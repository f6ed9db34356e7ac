/*
 * Hosts the about-you menu as a Compose view inside an XML layout, and drives the layout's loading
 * and error views from the view model's state. The Compose page turns each menu tap into a
 * navigation. The fragment watches only the user part of the state for its overlays. A retry asks
 * the view model to run the whole load again.
 */
package com.zaldevel.ui.aboutyou

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.databinding.AboutYouBinding
import com.zaldevel.ui.aboutyou.compose.AboutYouPage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The profile's menu; the user's loading and error show over it. */
@AndroidEntryPoint(FYAMFragment::class)
class AboutYouFragment : Hilt_AboutYouFragment(R.layout.about_you) {

    private val viewModel: AboutYouViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AboutYouBinding.bind(view)
        // Added at index 0, so the layout's other children, the loading and error views, come
        // after it in drawing order.
        binding.aboutYouRoot.addView(
            ComposeView(requireContext()).apply {
                setContent {
                    AboutYouPage(
                        viewModel,
                        onBack = ::back,
                        onUserInfoClicked = { navigate(AboutYouFragmentDirections.actionAboutYouToUserInfo()) },
                        onAppsAndDevicesClicked = { navigate(AboutYouFragmentDirections.actionAboutYouToAppsAndDevices()) },
                        onReviewConsentClicked = { navigate(AboutYouFragmentDirections.actionAboutYouToReviewConsent()) },
                        onPermissionsClicked = { navigate(AboutYouFragmentDirections.actionAboutYouToPermissions()) },
                        onDailySurveyTimeClicked = { navigate(AboutYouFragmentDirections.actionMenuToDailySurveyTime()) }
                    )
                }
            },
            0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Collected for the whole life of the view, not only while it is started. Each new state
        // resets both overlays.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                binding.loading.isVisible = state.user is LazyData.Loading
                // Only an Error shows the error view. Its retry runs GetUser, which reloads both
                // the configuration and the user. Loading and Data hide the error view.
                when (val user = state.user) {
                    is LazyData.Error -> binding.error.show(errorMessenger.message(user.error)) {
                        viewModel.execute(AboutYouAction.GetUser)
                    }
                    else -> binding.error.hide()
                }
            }
        }
    }

    private fun navigate(directions: NavDirections) {
        findNavController().navigate(directions)
    }
}
