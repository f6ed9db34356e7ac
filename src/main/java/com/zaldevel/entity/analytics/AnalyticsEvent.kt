/*
 * Builds analytics events from an event name and string params.
 */
package com.zaldevel.entity.analytics

import com.zaldevel.entity.permission.Permission

/** Something the participant did, as the study's analytics records it. */
data class AnalyticsEvent(
    val name: String,
    val params: Map<String, String> = emptyMap(),
) {
    companion object {
        /**
         * For example, screenView("feed") gives name "screen_view" with params {"screen_name":
         * "feed"}.
         */
        fun screenView(screen: String) = AnalyticsEvent("screen_view", mapOf("screen_name" to screen))

        /**
         * The granted flag picks the name: true gives "permission_granted", false gives
         * "permission_denied". The permission's name goes under "permission".
         */
        fun permission(permission: Permission, granted: Boolean) =
            AnalyticsEvent(if (granted) "permission_granted" else "permission_denied", mapOf("permission" to permission.name))
    }
}
