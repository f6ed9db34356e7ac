package com.zaldevel.core.arch.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

/**
 * The loading keys that are showing now; the screen shows its loading view while its key is in.
 */
class LoadingFlow<T> @Inject constructor() {

    /**
     * This is a set, so showing one key twice counts once, and a single hide removes it.
     */
    private val loadings = MutableStateFlow<Set<T>>(emptySet())
    val flow: StateFlow<Set<T>> = loadings

    fun show(loading: T) = loadings.update { it + loading }

    fun hide(loading: T) = loadings.update { it - loading }
}
