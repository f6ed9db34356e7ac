package com.zaldevel.ui.auth

import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the auth flow: splash, welcome, sign-in and onboarding. */
@AndroidEntryPoint(FYAMFragment::class)
class AuthFragment : Hilt_AuthFragment(R.layout.auth)
