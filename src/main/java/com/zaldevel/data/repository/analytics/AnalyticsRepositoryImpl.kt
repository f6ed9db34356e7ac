/*
 * Puts AnalyticsRepository on Firebase by passing both calls straight to
 * AnalyticsFirebaseDataSource without changing them.
 */
package com.zaldevel.data.repository.analytics

import com.zaldevel.data.datasource.analytics.AnalyticsFirebaseDataSource
import com.zaldevel.domain.usecase.analytics.AnalyticsRepository
import com.zaldevel.entity.analytics.AnalyticsEvent
import javax.inject.Inject

class AnalyticsRepositoryImpl @Inject constructor(
    private val firebaseDataSource: AnalyticsFirebaseDataSource
) : AnalyticsRepository {

    override fun sendEvent(event: AnalyticsEvent) = firebaseDataSource.logEvent(event)

    override fun setUserId(userId: String?) = firebaseDataSource.setUserId(userId)
}
