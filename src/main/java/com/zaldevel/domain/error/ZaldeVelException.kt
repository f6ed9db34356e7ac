/*
 * Domain failures shown to the participant: from() sorts any throwable into a network, server or
 * unknown failure, and getMessage() picks the string resource each kind displays.
 */
package com.zaldevel.domain.error

import com.zaldevel.R
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.source.TextSource
import retrofit2.HttpException
import java.io.IOException

/** A failure as the participant sees it. */
sealed class ZaldeVelException(cause: Throwable? = null) : Exception(cause) {

    /** The study's server can't be reached. */
    class Network(cause: Throwable) : ZaldeVelException(cause)

    /** The study's server answered with an error. */
    class Server(val code: Int, cause: Throwable) : ZaldeVelException(cause)

    /**
     * A single shared instance, so it carries no cause.
     */
    object Unknown : ZaldeVelException()

    fun getMessage(configuration: Configuration): TextSource = when (this) {
        is Network -> TextSource.Resource(R.string.error_network)
        is Server, Unknown -> TextSource.Resource(R.string.error_title)
    }

    companion object {
        /**
         * Checks run in order. An existing ZaldeVelException passes through unchanged. A Retrofit
         * HttpException with status 500 becomes Server(500). Any IOException becomes Network.
         * Everything else collapses into Unknown, which drops the original error.
         */
        fun from(error: Throwable): ZaldeVelException = when (error) {
            is ZaldeVelException -> error
            is HttpException -> Server(error.code(), error)
            is IOException -> Network(error)
            else -> Unknown
        }
    }
}
