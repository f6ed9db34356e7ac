package com.zaldevel.data.repository.user

import android.content.SharedPreferences
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.user.network.UserApi
import com.zaldevel.data.repository.user.network.response.UserResponse
import com.zaldevel.data.repository.user.network.response.toDomain
import com.zaldevel.domain.usecase.user.UserRepository
import com.zaldevel.entity.user.User
import moe.banana.jsonapi2.ObjectDocument
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val api: UserApi,
    private val authErrorInterceptor: AuthErrorInterceptor,
    private val prefs: SharedPreferences
) : UserRepository {

    override fun getToken(): String? = prefs.getString(TOKEN, null)

    override suspend fun getUser(token: String, studyId: String): User =
        authErrorInterceptor.execute { api.getUser(token, studyId) }.get()?.toDomain()
            ?: throw IllegalStateException("The server sent no user")

    override suspend fun updateFirebaseToken(token: String, firebaseToken: String) =
        update(token, UserResponse().apply { this.firebaseToken = firebaseToken })

    override suspend fun updateTimeZone(token: String, timeZone: String) =
        update(token, UserResponse().apply { this.timeZone = timeZone })

    override suspend fun updateCustomData(token: String, customData: Map<String, Any?>) =
        update(token, UserResponse().apply { this.customData = customData })

    private suspend fun update(token: String, user: UserResponse) {
        authErrorInterceptor.execute { api.updateUser(token, ObjectDocument(user)) }
    }

    companion object {
        const val TOKEN = "token"
    }
}
