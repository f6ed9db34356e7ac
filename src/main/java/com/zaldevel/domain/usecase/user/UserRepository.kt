/*
 * Keeps the participant's token locally and makes the server calls that need it.
 */
package com.zaldevel.domain.usecase.user

import com.zaldevel.entity.user.User

interface UserRepository {

    /**
     * This method does not suspend, unlike the server calls. A null result is what every use case
     * here treats as not logged in.
     */
    fun getToken(): String?

    fun saveToken(token: String)

    /** Forgets the participant's session. */
    fun clear()

    suspend fun getUser(token: String, studyId: String): User

    suspend fun updateFirebaseToken(token: String, firebaseToken: String)

    suspend fun updateTimeZone(token: String, timeZone: String)

    suspend fun updateCustomData(token: String, customData: Map<String, Any?>)
}
