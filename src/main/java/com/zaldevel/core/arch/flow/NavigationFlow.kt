package com.zaldevel.core.arch.flow

import com.zaldevel.core.arch.navigation.NavigationAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject

/**
 * Navigation asked by a view model; each action is taken once, by the screen that collects it.
 */
class NavigationFlow @Inject constructor() {

    /**
     * The buffer is unlimited, so trySend does not drop actions. Actions sent while no screen
     * collects wait for the next collector.
     */
    private val actions = Channel<NavigationAction>(Channel.UNLIMITED)
    val flow: Flow<NavigationAction> = actions.receiveAsFlow()

    fun navigate(action: NavigationAction) {
        actions.trySend(action)
    }
}
