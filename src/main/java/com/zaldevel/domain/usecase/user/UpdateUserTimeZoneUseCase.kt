/*
 * Reports the device's current default time zone id, such as "Europe/Berlin", for the logged-in
 * participant.
 */
package com.zaldevel.domain.usecase.user

import java.util.TimeZone
import javax.inject.Inject

class UpdateUserTimeZoneUseCase @Inject constructor(
    private val repository: UserRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke() =
        repository.updateTimeZone(getTokenUseCase() ?: throw NotLoggedException(), TimeZone.getDefault().id)
}
