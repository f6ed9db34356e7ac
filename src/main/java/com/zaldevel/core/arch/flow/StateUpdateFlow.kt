package com.zaldevel.core.arch.flow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

/**
 * State pushed from a view model to its screen; the newest one is replayed to a screen that starts
 * collecting later.
 */
class StateUpdateFlow<T> @Inject constructor() {

    /**
     * Up to 65 updates (1 replay plus 64 extra) can wait for a slow collector. Beyond that,
     * tryEmit returns false and the update is lost.
     */
    private val updates = MutableSharedFlow<T>(replay = 1, extraBufferCapacity = 64)
    val flow: SharedFlow<T> = updates

    fun update(value: T) {
        updates.tryEmit(value)
    }
}
