/*
 * Stores one filter id per row; the id is the primary key, so stored ids are unique.
 */
package com.zaldevel.data.repository.yourdata.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "your_data_filter_ids")
data class YourDataFilterIdDatabaseEntity(
    @PrimaryKey
    val id: String
)
