/*
 * Room access to the locations table: positions are added one row at a time and read back
 * together, in no stated order.
 */
package com.zaldevel.data.repository.location.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LocationDao {

    @Insert
    suspend fun insertLocation(location: LocationDatabaseEntity)

    @Query("SELECT * FROM locations")
    suspend fun getLocations(): List<LocationDatabaseEntity>
}
