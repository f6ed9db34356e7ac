package com.zaldevel.domain.usecase.feed

import com.zaldevel.entity.notifiable.Notifiable

/**
 * The feed is tied to the token alone. No study id is sent.
 */
interface FeedRepository {

    /** One page of the participant's feed, newest first; pages count from 1, past the end empty. */
    suspend fun getFeed(token: String, page: Int): List<Notifiable>
}
