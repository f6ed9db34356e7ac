/*
 * Ends shake tracking by calling ShakeRepository.stop, returning nothing.
 */
package com.zaldevel.domain.usecase.shake

import javax.inject.Inject

class StopShakeTrackingUseCase @Inject constructor(
    private val repository: ShakeRepository
) {

    operator fun invoke() = repository.stop()
}
