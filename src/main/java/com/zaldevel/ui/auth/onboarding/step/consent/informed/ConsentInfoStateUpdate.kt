/*
 * Published when the informed consent arrives; the screens then redraw.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed

import com.zaldevel.entity.consent.ConsentInfo

sealed class ConsentInfoStateUpdate {
    data class Initialized(val consentInfo: ConsentInfo) : ConsentInfoStateUpdate()
}
