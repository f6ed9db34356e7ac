package com.zaldevel.data.repository.location.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One position the device reported. */
@Entity(tableName = "locations")
data class LocationDatabaseEntity(
    val latitude: Double,
    val longitude: Double,
    val time: Long,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
)
