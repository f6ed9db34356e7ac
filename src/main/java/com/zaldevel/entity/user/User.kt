/*
 * The participant's account: points, time zone, custom data and integrations.
 */
package com.zaldevel.entity.user

data class User(
    val id: String,
    val points: Int?,
    val timeZone: String?,
    val customData: Map<String, Any?>,
    val integrations: List<UserIntegration>,
)
