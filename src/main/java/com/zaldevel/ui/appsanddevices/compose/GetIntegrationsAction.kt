/*
 * Wraps the view model as a no-argument callback that, each time it is invoked, asks the model to
 * execute GetIntegrations.
 */
package com.zaldevel.ui.appsanddevices.compose

import com.zaldevel.ui.appsanddevices.AppsAndDevicesAction
import com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel

internal class GetIntegrationsAction(
    private val appsAndDevicesViewModel: AppsAndDevicesViewModel
) : () -> Unit {
    override fun invoke() {
        appsAndDevicesViewModel.execute(AppsAndDevicesAction.GetIntegrations)
    }
}
