/*
 * Sends a map of custom data for the logged-in participant, throwing NotLoggedException when no
 * token is stored.
 */
package com.zaldevel.domain.usecase.user

import javax.inject.Inject

class UpdateUserCustomDataUseCase @Inject constructor(
    private val repository: UserRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(customData: Map<String, Any?>) =
        repository.updateCustomData(getTokenUseCase() ?: throw NotLoggedException(), customData)
}
