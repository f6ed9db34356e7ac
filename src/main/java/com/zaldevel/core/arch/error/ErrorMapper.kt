package com.zaldevel.core.arch.error

/**
 * Words an error for the participant; the study app that hosts the library binds it.
 */
interface ErrorMapper {

    /**
     * ErrorView, errorToast and the activity all show the text this returns.
     */
    fun map(error: Throwable): String
}
