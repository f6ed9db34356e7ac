/*
 * Turns a Throwable into the message an error view shows, by delegating to whichever ErrorMapper
 * is bound.
 */
package com.zaldevel.core.arch.error

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ErrorMessenger @Inject constructor(
    private val mapper: ErrorMapper,
    @ApplicationContext private val context: Context
) {

    fun message(error: Throwable): String = mapper.map(error)
}
