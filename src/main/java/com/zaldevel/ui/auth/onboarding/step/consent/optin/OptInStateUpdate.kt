/*
 * Published once the opt-ins arrive; opt-in screens then redraw.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

import com.zaldevel.entity.consent.OptIns

sealed class OptInStateUpdate {
    data class Initialized(val optIns: OptIns) : OptInStateUpdate()
}
