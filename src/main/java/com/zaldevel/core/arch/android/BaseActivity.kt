/*
 * Gives activities built on it three injected fields: the error messenger, the navigator and the
 * study's images. Being lateinit, each throws if read before injection has filled it.
 */
package com.zaldevel.core.arch.android

import androidx.appcompat.app.AppCompatActivity
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.error.ErrorMessenger
import com.zaldevel.core.arch.navigation.Navigator
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var errorMessenger: ErrorMessenger

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageConfiguration: ImageConfiguration
}
