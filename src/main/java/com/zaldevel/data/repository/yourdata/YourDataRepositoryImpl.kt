/*
 * Serves the your-data screen. The header and the aggregations come from YourDataApi through the
 * AuthErrorInterceptor and are mapped to domain entities. The chosen filter ids live in a Room
 * table that each save rewrites inside one transaction.
 */
package com.zaldevel.data.repository.yourdata

import androidx.room.withTransaction
import com.zaldevel.data.datasource.database.ZaldeVelDatabase
import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.yourdata.database.YourDataFilterIdDatabaseEntity
import com.zaldevel.data.repository.yourdata.network.YourDataApi
import com.zaldevel.data.repository.yourdata.network.response.toDomain
import com.zaldevel.domain.usecase.yourdata.YourDataRepository
import com.zaldevel.entity.yourdata.UserAggregation
import com.zaldevel.entity.yourdata.YourData
import com.zaldevel.entity.yourdata.YourDataPeriod
import javax.inject.Inject

/** The header and aggregations from the study's server; the chosen filters in the app's database. */
class YourDataRepositoryImpl @Inject constructor(
    private val api: YourDataApi,
    private val authErrorInterceptor: AuthErrorInterceptor,
    private val database: ZaldeVelDatabase
) : YourDataRepository {

    /**
     * get() takes the document's primary resource; an empty document ends in an
     * IllegalStateException rather than a null result.
     */
    override suspend fun getYourData(token: String, studyId: String): YourData =
        authErrorInterceptor.execute { api.getYourData(token, studyId) }.get()?.toDomain()
            ?: throw IllegalStateException("The server sent no your-data header")

    /**
     * The period is sent as its enum name in lower case, so the constant names must match the
     * values the server accepts.
     */
    override suspend fun getUserAggregations(token: String, studyId: String, period: YourDataPeriod): List<UserAggregation> =
        authErrorInterceptor.execute { api.getUserAggregations(token, studyId, period.name.lowercase()) }.map { it.toDomain() }

    /**
     * The query has no ORDER BY, so the order of the returned ids is not fixed.
     */
    override suspend fun getYourDataFilterIds(): List<String> =
        database.yourDataFilterIdDao().getYourDataFilterIds().map { it.id }

    /** The saved ids take the place of those saved before (the DAO itself only inserts). */
    override suspend fun saveYourDataFilterIds(ids: List<String>) = database.withTransaction {
        // The table name is written out here and must match the entity's tableName. If the insert
        // fails, the transaction rolls this delete back, so the old ids survive a failed save.
        database.openHelper.writableDatabase.delete("your_data_filter_ids", null, null)
        // Duplicate ids collapse into one row under the DAO's REPLACE rule; an empty list leaves
        // the table empty.
        database.yourDataFilterIdDao().insertYourDataFilterId(*ids.map(::YourDataFilterIdDatabaseEntity).toTypedArray())
    }
}
