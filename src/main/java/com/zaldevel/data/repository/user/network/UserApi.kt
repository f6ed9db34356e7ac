/*
 * Retrofit definition of the user calls: the read takes a study id in its path, while the update
 * path has none.
 */
package com.zaldevel.data.repository.user.network

import com.zaldevel.data.repository.user.network.response.UserResponse
import moe.banana.jsonapi2.ObjectDocument
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path

interface UserApi {

    /**
     * Both the token and the study id are sent as given, with the token as the Authorization
     * header value.
     */
    @GET("/api/v1/studies/{study_id}/users/me")
    suspend fun getUser(

        @Header("Authorization")
        token: String,

        @Path("study_id")
        studyId: String,

    ): ObjectDocument<UserResponse>

    /** Only the attributes set in the body change. */
    @PATCH("/api/v1/users/me")
    suspend fun updateUser(

        @Header("Authorization")
        token: String,

        @Body
        user: ObjectDocument<UserResponse>,

    ): ObjectDocument<UserResponse>
}
