/*
 * Function object returning the configuration held in permissions data, usable wherever a mapping
 * lambda is expected.
 */
package com.zaldevel.ui.permissions.compose

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.permissions.PermissionsData

internal object PermissionsPageConfigurationSelector :
    (PermissionsData) -> Configuration {
    override fun invoke(data: PermissionsData): Configuration {
        return data.configuration
    }
}
