/*
 * Room access to the stored your-data filter ids: a bulk insert and a read of all rows.
 */
package com.zaldevel.data.repository.yourdata.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface YourDataFilterIdDao {

    /**
     * An id that is already stored replaces its row instead of raising a constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertYourDataFilterId(vararg filterId: YourDataFilterIdDatabaseEntity)

    @Query("SELECT * FROM your_data_filter_ids")
    suspend fun getYourDataFilterIds(): List<YourDataFilterIdDatabaseEntity>
}
