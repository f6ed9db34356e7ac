/*
 * Copies an event's params into a Bundle, storing every value as a string.
 */
package com.zaldevel.data.datasource.analytics

import android.os.Bundle
import com.zaldevel.entity.analytics.AnalyticsEvent
import javax.inject.Inject

class FirebaseDataMapper @Inject constructor() {

    /**
     * When a key repeats, the last value wins, because putString replaces the earlier one.
     */
    fun params(event: AnalyticsEvent): Bundle =
        Bundle().apply { event.params.forEach { (key, value) -> putString(key, value) } }
}
