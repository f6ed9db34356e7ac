package com.zaldevel.core.activity

import com.zaldevel.domain.policy.Policy
import com.zaldevel.entity.configuration.Configuration

/**
 * Fetches configuration with the LocalFirst policy, unlike networkConfiguration.
 */
suspend fun FYAMViewModel.localFirstConfiguration(): Configuration =
    getConfigurationUseCase(Policy.LocalFirst)
