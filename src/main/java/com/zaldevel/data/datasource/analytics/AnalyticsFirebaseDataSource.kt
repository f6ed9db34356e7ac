/*
 * Sends analytics events and the user id to Firebase Analytics, and uses FirebaseDataMapper to
 * turn each event's params into a Bundle.
 */
package com.zaldevel.data.datasource.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.zaldevel.entity.analytics.AnalyticsEvent
import javax.inject.Inject

class AnalyticsFirebaseDataSource @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseDataMapper: FirebaseDataMapper
) {

    fun logEvent(event: AnalyticsEvent) =
        firebaseAnalytics.logEvent(event.name, firebaseDataMapper.params(event))

    /**
     * A null user id is passed on to Firebase unchanged.
     */
    fun setUserId(userId: String?) = firebaseAnalytics.setUserId(userId)
}
