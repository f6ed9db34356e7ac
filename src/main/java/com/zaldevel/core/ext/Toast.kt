package com.zaldevel.core.ext

import android.content.Context
import android.widget.Toast
import com.zaldevel.core.arch.error.ErrorMessenger
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/** Tells the error in the study's words, as the screens' error views do. */
fun Context.errorToast(error: Throwable) {
    val messenger = EntryPointAccessors.fromApplication(applicationContext, ErrorToastEntryPoint::class.java).errorMessenger()
    Toast.makeText(this, messenger.message(error), Toast.LENGTH_LONG).show()
}

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ErrorToastEntryPoint {
    fun errorMessenger(): ErrorMessenger
}
