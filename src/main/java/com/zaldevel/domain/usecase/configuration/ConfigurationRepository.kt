/*
 * Source of the app configuration, with the Policy choosing between the local copy and the
 * network.
 */
package com.zaldevel.domain.usecase.configuration

import com.zaldevel.domain.policy.Policy
import com.zaldevel.entity.configuration.Configuration

interface ConfigurationRepository {

    suspend fun getConfiguration(policy: Policy): Configuration
}
