package com.zaldevel.ui.auth.onboarding.step.consent

import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The consent step: informed consent, the consent document, the opt-ins, then the signer, in its
 * own nested host; the signer's success leads to the next onboarding step.
 */
@AndroidEntryPoint(FYAMFragment::class)
class ConsentFragment : Hilt_ConsentFragment(R.layout.consent)
