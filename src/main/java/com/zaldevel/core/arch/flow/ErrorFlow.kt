package com.zaldevel.core.arch.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * The error a screen shows now, with the key of what failed, so its retry knows what to run again.
 */
class ErrorFlow<T> @Inject constructor() {

    data class Error<T>(val key: T, val error: Throwable)

    /**
     * One error is held at a time; a new show replaces the old one. Error is a data class, so
     * showing an equal one again emits nothing.
     */
    private val errors = MutableStateFlow<Error<T>?>(null)
    val flow: StateFlow<Error<T>?> = errors

    fun show(key: T, error: Throwable) {
        errors.value = Error(key, error)
    }

    fun hide() {
        errors.value = null
    }
}
