/*
 * Writes every position in each location update from the fused location provider to the Room
 * database as a new row.
 */
package com.zaldevel.data.repository.location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.data.repository.location.database.LocationDatabaseEntity
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/** Keeps every reported position, so the home position can be worked out from them. */
class ZaldeVelLocationCallback @Inject constructor(
    private val database: ZaldeVelDatabase
) : LocationCallback() {

    /**
     * runBlocking lets this non-suspending override call the suspend DAO, so the callback returns
     * only after every insert of the batch has finished on the calling thread.
     */
    override fun onLocationResult(result: LocationResult) = runBlocking {
        result.locations.forEach {
            database.locationDao().insertLocation(LocationDatabaseEntity(it.latitude, it.longitude, it.time))
        }
    }
}
