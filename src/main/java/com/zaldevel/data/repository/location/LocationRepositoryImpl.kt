package com.zaldevel.data.repository.location

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.domain.usecase.location.LocationRepository
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import kotlin.math.roundToLong

/** Callers check the location permission first. */
@SuppressLint("MissingPermission")
class LocationRepositoryImpl @Inject constructor(
    private val database: ZaldeVelDatabase,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val locationRequest: LocationRequest,
    private val locationCallback: ZaldeVelLocationCallback,
    private val locationLooper: LocationLooper
) : LocationRepository {

    /**
     * The last known fix, or null when the device has none yet.
     */
    override suspend fun getCurrentLocation(): Location? = fusedLocationProviderClient.lastLocation.await()

    /**
     * Home is where the device was reported most often, to about a hundred metres. Asking for it
     * keeps the updates coming that it is worked out from.
     */
    override suspend fun getHomeLocation(): Location? {
        // This starts the samples flowing, but the result below uses only positions already
        // stored.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, locationLooper.looper)
        // Positions are grouped by rounding to three decimals, about 110 m of latitude. For
        // example, 52.3712 and 52.3708 both give 52371. The largest group wins, ties go to the
        // first, and an empty table gives null.
        return database.locationDao().getLocations()
            .groupBy { (it.latitude * 1000).roundToLong() to (it.longitude * 1000).roundToLong() }
            .maxByOrNull { it.value.size }
            ?.value?.let { samples ->
                Location("home").apply {
                    // The mean of the group's samples, not the centre of its cell.
                    latitude = samples.map { it.latitude }.average()
                    longitude = samples.map { it.longitude }.average()
                }
            }
    }
}
