/*
 * Retrofit definition of the current user's settings: one path, read with GET and changed with
 * PATCH, and the token is sent as the Authorization header value.
 */
package com.zaldevel.data.repository.usersettings.network

import com.zaldevel.data.repository.usersettings.network.response.UserSettingsResponse
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH

interface UserSettingsApi {

    @GET("/api/v1/user_settings/me")
    suspend fun getUserSettings(

        @Header("Authorization")
        token: String,

    ): ObjectDocument<UserSettingsResponse>

    /**
     * PATCH sends only the attributes set on the body resource.
     */
    @PATCH("/api/v1/user_settings/me")
    suspend fun updateUserSettings(

        @Header("Authorization")
        token: String,

        @Body
        settings: ObjectDocument<UserSettingsResponse>,

    ): ObjectDocument<UserSettingsResponse>
}
