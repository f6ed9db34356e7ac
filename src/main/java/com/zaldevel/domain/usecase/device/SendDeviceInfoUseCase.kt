/*
 * Reports the device's time zone to the server for the configured study, together with its home
 * and current locations when location access is granted.
 */
package com.zaldevel.domain.usecase.device

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.location.GetCurrentLocationUseCase
import com.zaldevel.domain.usecase.location.GetHomeLocationUseCase
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.device.DeviceInfo
import com.zaldevel.entity.permission.Permission
import java.util.TimeZone
import javax.inject.Inject

class SendDeviceInfoUseCase @Inject constructor(
    private val repository: DeviceRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val getHomeLocationUseCase: GetHomeLocationUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val isPermissionGrantedUseCase: IsPermissionGrantedUseCase,
    private val settings: StudySettings
) {

    /** The device belongs to a participant, so nothing is sent before one logs in. */
    suspend operator fun invoke() {
        // With no stored token, it returns silently and sends nothing; no exception is thrown.
        val token = getTokenUseCase() ?: return
        // Checked once: without the Location permission, neither location is requested and both
        // are sent as null.
        val located = isPermissionGrantedUseCase(Permission.Location)
        // The time zone is the id of the default time zone, such as "Europe/Berlin". Either
        // location can still be null, since the location use cases return nullable values.
        repository.sendDeviceInfo(
            token,
            settings.studyId,
            DeviceInfo(
                timeZone = TimeZone.getDefault().id,
                homeLocation = if (located) getHomeLocationUseCase() else null,
                currentLocation = if (located) getCurrentLocationUseCase() else null,
            )
        )
    }
}
