/*
 * Tells observers the screening has loaded, carrying the loaded screening.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

import com.zaldevel.entity.screening.Screening

sealed class ScreeningStateUpdate {
    data class Initialized(val screening: Screening) : ScreeningStateUpdate()
}
