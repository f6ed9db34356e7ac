/*
 * Base for the app's screens. Each screen follows the configuration FYAMViewModel publishes, keeps
 * the latest in configuration, calls onConfigurationChange, and finds nav controllers by walking
 * host fragments. The view model is the activity's, so every screen shares one flow. Its replay of
 * one hands a screen created after the load the newest configuration at once.
 */
package com.zaldevel.core.arch.android

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMStateUpdate
import com.zaldevel.core.activity.FYAMViewModel
import com.zaldevel.entity.configuration.Configuration
import kotlinx.coroutines.launch

/**
 * A screen of the app: it follows the activity's configuration and reaches the auth flow's
 * controller from any depth of nested hosts.
 */
abstract class FYAMFragment(@LayoutRes layout: Int) : BaseFragment(layout) {

    private val activityViewModel: FYAMViewModel by activityViewModels()

    var configuration: Configuration? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate on the fragment's lifecycleScope, so onConfigurationChange
        // can run before the view exists. It can also run twice per load, once for the cached
        // configuration and once for the network one.
        lifecycleScope.launch {
            activityViewModel.stateUpdateFlow.flow.collect { update ->
                if (update is FYAMStateUpdate.ConfigurationLoaded) {
                    configuration = update.configuration
                    onConfigurationChange()
                }
            }
        }
    }

    open fun onConfigurationChange() {}

    fun authNavController(): NavController {
        var fragment: Fragment? = this
        // Starts at this fragment and climbs through parents. A host whose graph is not
        // auth_navigation is stepped past, and the loop goes on to the next host up.
        while (fragment != null) {
            if (fragment is NavHostFragment && fragment.navController.graph.id == R.id.auth_navigation)
                return fragment.navController
            fragment = fragment.parentFragment
        }
        throw IllegalStateException("${javaClass.simpleName} is not inside the auth flow")
    }

    /** The activity's own controller, whose graph holds the auth flow and the main area. */
    fun rootNavController(): NavController =
        (requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun back() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
