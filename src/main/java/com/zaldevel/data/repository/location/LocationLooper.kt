package com.zaldevel.data.repository.location

import android.os.HandlerThread
import android.os.Looper
import javax.inject.Inject

/** A background thread for the location updates to arrive on. */
class LocationLooper @Inject constructor() {

    /**
     * The thread is started only when looper is first read.
     */
    val looper: Looper by lazy { HandlerThread("location").apply { start() }.looper }
}
