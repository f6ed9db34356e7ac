/*
 * Room database that stores the your-data filter ids and the saved locations, and hands out one
 * DAO for each.
 */
package com.zaldevel.data.datasource.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zaldevel.data.repository.location.database.LocationDao
import com.zaldevel.data.repository.location.database.LocationDatabaseEntity
import com.zaldevel.data.repository.yourdata.database.YourDataFilterIdDao
import com.zaldevel.data.repository.yourdata.database.YourDataFilterIdDatabaseEntity

/**
 * exportSchema false means Room writes no schema file. Any change to these entities means raising
 * the version past 1.
 */
@Database(
    entities = [YourDataFilterIdDatabaseEntity::class, LocationDatabaseEntity::class],
    version = 1,
    exportSchema = false
)
abstract class ZaldeVelDatabase : RoomDatabase() {

    abstract fun yourDataFilterIdDao(): YourDataFilterIdDao

    abstract fun locationDao(): LocationDao
}
