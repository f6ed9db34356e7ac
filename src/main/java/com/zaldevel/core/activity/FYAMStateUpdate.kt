/*
 * Pushes a configuration to the activity and its fragments, up to twice per load: the cached one,
 * then the network one.
 */
package com.zaldevel.core.activity

import com.zaldevel.entity.configuration.Configuration

sealed class FYAMStateUpdate {
    data class ConfigurationLoaded(val configuration: Configuration) : FYAMStateUpdate()
}
