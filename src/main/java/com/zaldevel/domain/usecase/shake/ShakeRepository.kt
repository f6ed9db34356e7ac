package com.zaldevel.domain.usecase.shake

import kotlinx.coroutines.flow.Flow

interface ShakeRepository {

    /** Listens to the phone's accelerometer; the flow tells each shake. */
    fun start(): Flow<Unit>

    /**
     * Pairs with start. StopShakeTrackingUseCase calls this to end listening.
     */
    fun stop()
}
