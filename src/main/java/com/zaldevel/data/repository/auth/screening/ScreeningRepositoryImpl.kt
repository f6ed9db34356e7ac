/*
 * Reads the study's screening through ScreeningApi, with the call run inside AuthErrorInterceptor,
 * and converts it to the domain Screening.
 */
package com.zaldevel.data.repository.auth.screening

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.screening.network.ScreeningApi
import com.zaldevel.data.repository.auth.screening.network.response.toDomain
import com.zaldevel.domain.usecase.auth.screening.ScreeningRepository
import com.zaldevel.entity.screening.Screening
import javax.inject.Inject

class ScreeningRepositoryImpl @Inject constructor(
    private val api: ScreeningApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : ScreeningRepository {

    override suspend fun getScreening(token: String, studyId: String): Screening =
        authErrorInterceptor.execute { api.getScreening(token, studyId) }.get()?.toDomain()
            ?: throw IllegalStateException("The study has no screening")
}
