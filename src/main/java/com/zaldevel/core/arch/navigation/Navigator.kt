package com.zaldevel.core.arch.navigation

import androidx.navigation.NavController
import com.zaldevel.NavigationDirections
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This singleton outlives the activities. FYAMActivity sets rootNavController and clears it.
 */
@Singleton
class Navigator @Inject constructor(
    private val navigationProvider: ZaldeVelNavigationProvider
) {

    /** The activity's own controller, for callers that have no screen (the network layer). */
    var rootNavController: NavController? = null

    fun navigateTo(navController: NavController, action: NavigationAction) {
        // This throws IllegalArgumentException for an action the provider has no branch for.
        navController.navigate(navigationProvider.directions(action))
    }

    /** Back to the start of the auth flow, from wherever the app is. */
    fun toAuth() {
        // This does nothing while no activity holds the root controller.
        rootNavController?.navigate(NavigationDirections.actionGlobalAuth())
    }
}
