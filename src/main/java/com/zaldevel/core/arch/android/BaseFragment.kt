/*
 * Fragment base with the same three injected fields. The layout id goes to Fragment's constructor,
 * and the default 0 means no layout is inflated by default.
 */
package com.zaldevel.core.arch.android

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.error.ErrorMessenger
import com.zaldevel.core.arch.navigation.Navigator
import javax.inject.Inject

abstract class BaseFragment(@LayoutRes layout: Int = 0) : Fragment(layout) {

    @Inject
    lateinit var errorMessenger: ErrorMessenger

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageConfiguration: ImageConfiguration
}
