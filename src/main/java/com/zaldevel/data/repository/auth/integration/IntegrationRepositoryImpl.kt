/*
 * Reads the study's integration through IntegrationApi, with the call run inside
 * AuthErrorInterceptor, and converts it to the domain Integration.
 */
package com.zaldevel.data.repository.auth.integration

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.auth.integration.network.IntegrationApi
import com.zaldevel.data.repository.auth.integration.network.response.toDomain
import com.zaldevel.domain.usecase.auth.integration.IntegrationRepository
import com.zaldevel.entity.integration.Integration
import javax.inject.Inject

class IntegrationRepositoryImpl @Inject constructor(
    private val api: IntegrationApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : IntegrationRepository {

    override suspend fun getIntegration(token: String, studyId: String): Integration =
        authErrorInterceptor.execute { api.getIntegration(token, studyId) }.get()?.toDomain()
            ?: throw IllegalStateException("The study has no integration")
}
