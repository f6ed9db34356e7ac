package com.zaldevel.core.arch

import com.zaldevel.domain.error.ZaldeVelException

/**
 * A value a screen waits for: loading, failed, or there. Loading and Error keep the value that was
 * there before, so a screen can go on showing it.
 */
sealed class LazyData<out T> {

    class Loading<T>(val data: T? = null) : LazyData<T>()

    class Error<T>(val error: ZaldeVelException, val data: T? = null) : LazyData<T>()

    /**
     * Only Data compares by value. Two Loading or Error instances are equal only when they are the
     * same object.
     */
    data class Data<T>(val data: T) : LazyData<T>()

    fun dataOrNull(): T? = when (this) {
        is Loading -> data
        is Error -> data
        is Data -> data
    }

    fun toLoading(): LazyData<T> = Loading(dataOrNull())

    /**
     * Any throwable is turned into a ZaldeVelException, and the data shown so far is kept.
     */
    fun toError(error: Throwable): LazyData<T> = Error(ZaldeVelException.from(error), dataOrNull())

    /**
     * f is never called on a missing value. For example, Loading(null).map(f) gives Loading(null).
     */
    fun <R> map(f: (T) -> R): LazyData<R> = when (this) {
        is Loading -> Loading(data?.let(f))
        is Error -> Error(error, data?.let(f))
        is Data -> Data(f(data))
    }

    companion object {
        /**
         * This is for work that has no result but a screen still waits on.
         */
        fun unit(): LazyData<Unit> = Data(Unit)
    }
}

fun <T> T.toData(): LazyData<T> = LazyData.Data(this)
