/*
 * Hands out ShakeRepository.start's flow as is; StopShakeTrackingUseCase ends the same tracking.
 */
package com.zaldevel.domain.usecase.shake

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class StartShakeTrackingUseCase @Inject constructor(
    private val repository: ShakeRepository
) {

    operator fun invoke(): Flow<Unit> = repository.start()
}
