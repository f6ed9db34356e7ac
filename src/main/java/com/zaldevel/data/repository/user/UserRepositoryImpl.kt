/*
 * Keeps the session token in SharedPreferences under the key TOKEN and carries out the user calls
 * against UserApi through AuthErrorInterceptor. getUser forgets the stored token when the server
 * answers 401. The three update calls each build a UserResponse with one attribute set and send it
 * through update, so each request changes only that attribute.
 */
package com.zaldevel.data.repository.user

import android.content.SharedPreferences
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.user.network.UserApi
import com.zaldevel.data.repository.user.network.response.UserResponse
import com.zaldevel.data.repository.user.network.response.toDomain
import com.zaldevel.domain.usecase.user.UserRepository
import com.zaldevel.entity.user.User
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.HttpException
import java.net.HttpURLConnection
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val api: UserApi,
    private val authErrorInterceptor: AuthErrorInterceptor,
    private val prefs: SharedPreferences
) : UserRepository {

    override fun getToken(): String? = prefs.getString(TOKEN, null)

    /**
     * apply writes to disk in the background, but the in-memory preferences change at once, so a
     * following getToken sees the new value.
     */
    override fun saveToken(token: String) = prefs.edit().putString(TOKEN, token).apply()

    override fun clear() = prefs.edit().remove(TOKEN).apply()

    /** A token the server refuses is forgotten: the participant has to log in again. */
    override suspend fun getUser(token: String, studyId: String): User = try {
        // A reply with no primary resource throws IllegalStateException, which the catch below
        // does not handle.
        authErrorInterceptor.execute { api.getUser(token, studyId) }.get()?.toDomain()
            ?: throw IllegalStateException("The server sent no user")
    } catch (e: HttpException) {
        // Only an HttpException with code 401 that reaches this point clears the token; other
        // codes and other failures leave it stored.
        if (e.code() == HttpURLConnection.HTTP_UNAUTHORIZED) clear()
        // The exception is thrown again in every case, so the caller still sees the failure after
        // the token is cleared.
        throw e
    }

    override suspend fun updateFirebaseToken(token: String, firebaseToken: String) =
        update(token, UserResponse().apply { this.firebaseToken = firebaseToken })

    override suspend fun updateTimeZone(token: String, timeZone: String) =
        update(token, UserResponse().apply { this.timeZone = timeZone })

    override suspend fun updateCustomData(token: String, customData: Map<String, Any?>) =
        update(token, UserResponse().apply { this.customData = customData })

    /**
     * The server's reply document is not read.
     */
    private suspend fun update(token: String, user: UserResponse) {
        authErrorInterceptor.execute { api.updateUser(token, ObjectDocument(user)) }
    }

    companion object {
        const val TOKEN = "token"
    }
}
