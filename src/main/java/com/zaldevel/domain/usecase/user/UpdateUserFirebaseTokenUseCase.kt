/*
 * Sends the device's Firebase messaging token under the participant's token; with no stored token
 * it throws NotLoggedException.
 */
package com.zaldevel.domain.usecase.user

import javax.inject.Inject

class UpdateUserFirebaseTokenUseCase @Inject constructor(
    private val repository: UserRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(firebaseToken: String) =
        repository.updateFirebaseToken(getTokenUseCase() ?: throw NotLoggedException(), firebaseToken)
}
