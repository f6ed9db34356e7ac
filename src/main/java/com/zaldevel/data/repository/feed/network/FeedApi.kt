package com.zaldevel.data.repository.feed.network

import moe.banana.jsonapi2.ArrayDocument
import moe.banana.jsonapi2.Resource
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Paged by page number; the token goes as the Authorization header unchanged.
 */
interface FeedApi {

    /** Cards, tasks and quick activities, of several resource types. */
    @GET("/api/v1/users/me/feed")
    suspend fun getFeed(

        @Header("Authorization")
        token: String,

        @Query("page")
        page: Int,

    ): ArrayDocument<Resource>
}
