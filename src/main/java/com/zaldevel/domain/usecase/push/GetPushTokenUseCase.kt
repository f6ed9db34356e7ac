/*
 * Returns the push token that the injected PushRepository gives, unchanged.
 */
package com.zaldevel.domain.usecase.push

import javax.inject.Inject

class GetPushTokenUseCase @Inject constructor(
    private val repository: PushRepository
) {

    suspend operator fun invoke(): String = repository.getToken()
}
