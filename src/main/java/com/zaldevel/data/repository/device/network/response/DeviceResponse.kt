/*
 * The devices resource that DeviceRepositoryImpl fills and sends.
 */
package com.zaldevel.data.repository.device.network.response

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "devices")
class DeviceResponse : Resource() {
    var os: String? = null
    var osVersion: String? = null
    var model: String? = null
    var appVersion: String? = null
    var timeZone: String? = null
    /**
     * Two numbers, latitude then longitude, as toCoordinates builds them.
     */
    var homeLocation: List<Double>? = null
    var currentLocation: List<Double>? = null
}
