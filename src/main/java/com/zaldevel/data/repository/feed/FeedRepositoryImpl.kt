/*
 * Reads one page of the participant's feed inside AuthErrorInterceptor and turns each resource of
 * it into a Notifiable.
 */
package com.zaldevel.data.repository.feed

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.feed.network.FeedApi
import com.zaldevel.data.repository.feed.network.response.toNotifiable
import com.zaldevel.domain.usecase.feed.FeedRepository
import com.zaldevel.entity.notifiable.Notifiable
import javax.inject.Inject

class FeedRepositoryImpl @Inject constructor(
    private val api: FeedApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : FeedRepository {

    /**
     * mapNotNull drops every resource for which toNotifiable returns null, so such items leave the
     * page out instead of failing it.
     */
    override suspend fun getFeed(token: String, page: Int): List<Notifiable> =
        authErrorInterceptor.execute { api.getFeed(token, page) }.mapNotNull { it.toNotifiable() }
}
