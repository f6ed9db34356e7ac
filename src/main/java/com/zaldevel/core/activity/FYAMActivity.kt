/*
 * Hosts the app's root navigation and mirrors FYAMViewModel's three flows onto its views. The
 * loading set drives the splash logo and the loader, the error drives the error view and its
 * retry, and each loaded configuration recolours the status bar. It also lends its NavController
 * to the shared Navigator for the activity's lifetime.
 */
package com.zaldevel.core.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.core.arch.android.BaseActivity
import com.zaldevel.databinding.FyamBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The app's one activity: the splash logo, then the configuration load, then the root graph.
 */
@AndroidEntryPoint(BaseActivity::class)
class FYAMActivity : Hilt_FYAMActivity() {

    private val viewModel: FYAMViewModel by viewModels()
    private lateinit var binding: FyamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FyamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.logo.setImageResource(imageConfiguration.logo())
        // The singleton Navigator keeps this controller for callers without a screen; onDestroy
        // clears it so no destroyed activity's controller stays behind.
        navigator.rootNavController =
            (supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment).navController

        lifecycleScope.launch {
            // Splash and loader are set independently, so both, one or neither can show; an empty
            // set hides both.
            viewModel.loadingFlow.flow.collect { loadings ->
                binding.splashLogo.isVisible = FYAMLoading.Splash in loadings
                binding.loading.isVisible = FYAMLoading.Config in loadings
            }
        }
        lifecycleScope.launch {
            viewModel.errorFlow.flow.collect { error ->
                if (error == null) binding.error.hide()
                else binding.error.show(errorMessenger.message(error.error)) { viewModel.retry() }
            }
        }
        lifecycleScope.launch {
            viewModel.stateUpdateFlow.flow.collect { update ->
                if (update is FYAMStateUpdate.ConfigurationLoaded)
                    window.statusBarColor = update.configuration.theme.primaryColorStart.color()
            }
        }
    }

    override fun onDestroy() {
        navigator.rootNavController = null
        super.onDestroy()
    }
}
