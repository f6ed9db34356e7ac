package com.zaldevel.data.datasource.network

import com.zaldevel.core.arch.navigation.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Runs an authenticated call; a token the server refuses sends the participant back to the start.
 */
class AuthErrorInterceptor @Inject constructor(
    private val navigator: Navigator
) {

    suspend fun <T> execute(block: suspend () -> T): T = try {
        block()
    } catch (e: HttpException) {
        // Only a 401 navigates, and it does so on the main thread. The error is rethrown either
        // way, so the caller still fails.
        if (e.code() == HttpURLConnection.HTTP_UNAUTHORIZED)
            withContext(Dispatchers.Main) { navigator.toAuth() }
        throw e
    }
}
