/*
 * Passes one analytics event straight to the AnalyticsRepository; the call does not suspend, so
 * callers need no coroutine.
 */
package com.zaldevel.domain.usecase.analytics

import com.zaldevel.entity.analytics.AnalyticsEvent
import javax.inject.Inject

class SendAnalyticsEventUseCase @Inject constructor(
    private val repository: AnalyticsRepository
) {

    operator fun invoke(event: AnalyticsEvent) = repository.sendEvent(event)
}
