package com.zaldevel.core.activity

import com.zaldevel.domain.policy.Policy
import com.zaldevel.entity.configuration.Configuration

/**
 * Fetches configuration with the Network policy, unlike localFirstConfiguration.
 */
suspend fun FYAMViewModel.networkConfiguration(): Configuration =
    getConfigurationUseCase(Policy.Network)
