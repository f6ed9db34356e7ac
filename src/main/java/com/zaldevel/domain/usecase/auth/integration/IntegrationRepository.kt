/*
 * Source of the study's integration, fetched with the participant's token.
 */
package com.zaldevel.domain.usecase.auth.integration

import com.zaldevel.entity.integration.Integration

interface IntegrationRepository {

    suspend fun getIntegration(token: String, studyId: String): Integration
}
