/*
 * Fetches one page of the participant's feed with the stored token.
 */
package com.zaldevel.domain.usecase.feed

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.NotLoggedException
import com.zaldevel.entity.notifiable.Notifiable
import javax.inject.Inject

class GetFeedUseCase @Inject constructor(
    private val repository: FeedRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * The page number goes to the repository unchanged; without a token, NotLoggedException is
     * thrown.
     */
    suspend operator fun invoke(page: Int): List<Notifiable> =
        repository.getFeed(getTokenUseCase() ?: throw NotLoggedException(), page)
}
