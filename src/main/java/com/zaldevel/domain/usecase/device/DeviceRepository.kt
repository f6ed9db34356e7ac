/*
 * Sends a participant's device information for one study.
 */
package com.zaldevel.domain.usecase.device

import com.zaldevel.entity.device.DeviceInfo

interface DeviceRepository {

    suspend fun sendDeviceInfo(token: String, studyId: String, deviceInfo: DeviceInfo)
}
