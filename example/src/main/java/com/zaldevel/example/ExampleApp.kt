package com.zaldevel.example

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class ExampleApp : Hilt_ExampleApp() {

    /** The library's dates need the time-zone rules, which threetenabp loads once per app. */
    override fun onCreate() {
        // super.onCreate must run first, because the Hilt base class injects the app there.
        super.onCreate()
        AndroidThreeTen.init(this)
    }
}
