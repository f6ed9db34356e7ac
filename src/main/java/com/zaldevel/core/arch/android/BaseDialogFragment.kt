/*
 * Gives dialog fragments the same three injected fields; as they are lateinit, reading one before
 * injection throws.
 */
package com.zaldevel.core.arch.android

import androidx.fragment.app.DialogFragment
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.error.ErrorMessenger
import com.zaldevel.core.arch.navigation.Navigator
import javax.inject.Inject

abstract class BaseDialogFragment : DialogFragment() {

    @Inject
    lateinit var errorMessenger: ErrorMessenger

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageConfiguration: ImageConfiguration
}
