package com.zaldevel.ui.auth.splash

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.core.arch.android.FYAMFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The start of the auth flow; the activity shows the splash logo over it. */
@AndroidEntryPoint(FYAMFragment::class)
class SplashFragment : Hilt_SplashFragment(0) {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate on the fragment's own lifecycle, so it follows navigation for the
        // fragment's whole life rather than only a view's.
        lifecycleScope.launch {
            viewModel.navigationFlow.flow.collect { navigator.navigateTo(authNavController(), it) }
        }
    }
}
