/*
 * Requests several permissions in one go and records one analytics event for each answer.
 */
package com.zaldevel.domain.usecase.permission

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.permission.Permission
import javax.inject.Inject

/** Asks Android for several permissions at once; tells which are granted. */
class RequestPermissionsUseCase @Inject constructor(
    private val repository: PermissionRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) {

    /**
     * onEach returns the same map, so callers get the repository's result unchanged; a permission
     * absent from that map gets no event.
     */
    suspend operator fun invoke(permissions: List<Permission>): Map<Permission, Boolean> =
        repository.request(permissions).onEach { (permission, granted) ->
            sendAnalyticsEventUseCase(AnalyticsEvent.permission(permission, granted))
        }
}
