package com.zaldevel.example

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class ExampleApp : Hilt_ExampleApp()
