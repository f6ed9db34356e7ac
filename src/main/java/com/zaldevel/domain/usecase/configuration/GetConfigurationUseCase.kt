/*
 * Forwards the configuration request to the repository with the caller's Policy unchanged; it
 * needs no login.
 */
package com.zaldevel.domain.usecase.configuration

import com.zaldevel.domain.policy.Policy
import com.zaldevel.entity.configuration.Configuration
import javax.inject.Inject

class GetConfigurationUseCase @Inject constructor(
    private val repository: ConfigurationRepository
) {

    suspend operator fun invoke(policy: Policy): Configuration = repository.getConfiguration(policy)
}
