/*
 * Holds a time zone id and two locations, either of which may be null.
 */
package com.zaldevel.entity.device

import android.location.Location

data class DeviceInfo(
    val timeZone: String,
    val homeLocation: Location?,
    val currentLocation: Location?,
)
