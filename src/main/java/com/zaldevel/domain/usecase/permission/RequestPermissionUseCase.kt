/*
 * Requests one permission, records the outcome as an analytics event, then returns it.
 */
package com.zaldevel.domain.usecase.permission

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.permission.Permission
import javax.inject.Inject

/** Asks Android for one permission; true when it is granted. */
class RequestPermissionUseCase @Inject constructor(
    private val repository: PermissionRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) {

    suspend operator fun invoke(permission: Permission): Boolean {
        // A permission missing from the result map counts as not granted.
        val granted = repository.request(listOf(permission))[permission] == true
        // The event is sent whether or not the permission was granted.
        sendAnalyticsEventUseCase(AnalyticsEvent.permission(permission, granted))
        return granted
    }
}
