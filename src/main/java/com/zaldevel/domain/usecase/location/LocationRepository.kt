/*
 * Source of the current and home locations; either one may be null.
 */
package com.zaldevel.domain.usecase.location

import android.location.Location

interface LocationRepository {

    suspend fun getCurrentLocation(): Location?

    suspend fun getHomeLocation(): Location?
}
