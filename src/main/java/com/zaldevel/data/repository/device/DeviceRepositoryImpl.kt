/*
 * Reports the device to the study's server. The OS, its version, the model and the app version
 * come from the system, while the time zone and the home and current locations come from the
 * DeviceInfo the caller passes. The filled DeviceResponse is wrapped in an ObjectDocument and
 * posted through DeviceApi inside AuthErrorInterceptor, and the document the server sends back is
 * not used.
 */
package com.zaldevel.data.repository.device

import android.content.Context
import android.location.Location
import android.os.Build
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.device.network.DeviceApi
import com.zaldevel.data.repository.device.network.response.DeviceResponse
import com.zaldevel.domain.usecase.device.DeviceRepository
import com.zaldevel.entity.device.DeviceInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import moe.banana.jsonapi2.ObjectDocument
import javax.inject.Inject

class DeviceRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: DeviceApi,
    private val authErrorInterceptor: AuthErrorInterceptor,
    private val database: ZaldeVelDatabase
) : DeviceRepository {

    override suspend fun sendDeviceInfo(token: String, studyId: String, deviceInfo: DeviceInfo) {
        val device = DeviceResponse().apply {
            os = "android"
            osVersion = Build.VERSION.RELEASE
            model = Build.MODEL
            // Reads the versionName of the app's own package; flags 0 ask for no extra package
            // data.
            appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            timeZone = deviceInfo.timeZone
            // A missing location stays null rather than becoming an empty list.
            homeLocation = deviceInfo.homeLocation?.toCoordinates()
            currentLocation = deviceInfo.currentLocation?.toCoordinates()
        }
        // The result of execute is discarded, so the function returns Unit whatever the server
        // echoes.
        authErrorInterceptor.execute { api.sendDeviceInfo(token, studyId, ObjectDocument(device)) }
    }

    /**
     * Latitude first, then longitude: a fix at 52.5, 13.4 becomes [52.5, 13.4].
     */
    private fun Location.toCoordinates() = listOf(latitude, longitude)
}
