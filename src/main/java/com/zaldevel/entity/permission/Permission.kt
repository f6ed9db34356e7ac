package com.zaldevel.entity.permission

import android.Manifest

/** An Android permission the app asks for, by what it is for. */
enum class Permission(val manifest: String) {
    /**
     * Renaming a constant changes the name that AnalyticsEvent.permission records.
     */
    Location(Manifest.permission.ACCESS_FINE_LOCATION),
    Camera(Manifest.permission.CAMERA),
    RecordAudio(Manifest.permission.RECORD_AUDIO),
}
