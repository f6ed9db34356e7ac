/*
 * Loads the participant's data and aggregations from the server and stores filter ids.
 */
package com.zaldevel.domain.usecase.yourdata

import com.zaldevel.entity.yourdata.UserAggregation
import com.zaldevel.entity.yourdata.YourData
import com.zaldevel.entity.yourdata.YourDataPeriod

interface YourDataRepository {

    suspend fun getYourData(token: String, studyId: String): YourData

    suspend fun getUserAggregations(token: String, studyId: String, period: YourDataPeriod): List<UserAggregation>

    /**
     * The two filter-id calls take no token or study id.
     */
    suspend fun getYourDataFilterIds(): List<String>

    suspend fun saveYourDataFilterIds(ids: List<String>)
}
