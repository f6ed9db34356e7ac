/*
 * Contract through which the app records analytics events and tags them with a user id.
 */
package com.zaldevel.domain.usecase.analytics

import com.zaldevel.entity.analytics.AnalyticsEvent

interface AnalyticsRepository {

    fun sendEvent(event: AnalyticsEvent)

    fun setUserId(userId: String?)
}
