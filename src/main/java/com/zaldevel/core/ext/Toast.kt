package com.zaldevel.core.ext

import android.content.Context
import android.widget.Toast
import com.zaldevel.core.arch.error.ErrorMessenger
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.source.TextSource
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Tells the error in the study's words, as the screens' error views do: with the configuration, as
 * the compose pages' error items word it; without, as the error views do.
 */
fun Context.errorToast(error: Throwable, configuration: Configuration? = null) {
    // With a configuration, the message is the study's own text for the error; a Resource id is
    // resolved here.
    val message = configuration?.let {
        when (val text = ZaldeVelException.from(error).getMessage(it)) {
            is TextSource.Text -> text.text
            is TextSource.Resource -> getString(text.id)
        }
    } ?: EntryPointAccessors.fromApplication(applicationContext, ErrorToastEntryPoint::class.java).errorMessenger().message(error)
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * This lets code that Hilt does not inject fetch the singleton-scoped ErrorMessenger.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ErrorToastEntryPoint {
    fun errorMessenger(): ErrorMessenger
}
