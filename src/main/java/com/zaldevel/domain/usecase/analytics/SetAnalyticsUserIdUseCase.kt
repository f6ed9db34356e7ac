/*
 * Hands the analytics user id to the repository; a null id is passed on as it is.
 */
package com.zaldevel.domain.usecase.analytics

import javax.inject.Inject

class SetAnalyticsUserIdUseCase @Inject constructor(
    private val repository: AnalyticsRepository
) {

    operator fun invoke(userId: String?) = repository.setUserId(userId)
}
