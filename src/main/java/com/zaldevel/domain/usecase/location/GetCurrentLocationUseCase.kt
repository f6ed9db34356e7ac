/*
 * Returns the device's current location from LocationRepository, or null when there is none.
 */
package com.zaldevel.domain.usecase.location

import android.location.Location
import javax.inject.Inject

class GetCurrentLocationUseCase @Inject constructor(
    private val repository: LocationRepository
) {

    suspend operator fun invoke(): Location? = repository.getCurrentLocation()
}
