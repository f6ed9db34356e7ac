/*
 * Checks and asks for runtime permissions. As it is built, it registers lifecycle callbacks on the
 * Application and keeps a weak reference to the most recently created, started or resumed
 * ComponentActivity. request needs that activity: it registers a one-off result launcher on the
 * activity's registry, launches the system dialog and suspends until the answer arrives. isGranted
 * needs no activity and checks against the application context.
 */
package com.zaldevel.data.repository.permission

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.zaldevel.domain.usecase.permission.PermissionRepository
import com.zaldevel.entity.permission.Permission
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume

/**
 * Permissions are asked through the activity on screen, which this follows from the time it is made.
 * One instance serves the app, and the activity's view model has it made (through the device info)
 * as the activity is created.
 */
@Singleton
class PermissionRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : PermissionRepository {

    /**
     * Held weakly so that following an activity does not keep it in memory; null before any
     * ComponentActivity appears or after the followed one is destroyed.
     */
    private var activity: WeakReference<ComponentActivity>? = null

    /**
     * The cast throws ClassCastException if the injected context is not the Application itself.
     */
    init {
        (context as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = follow(activity)
            override fun onActivityStarted(activity: Activity) = follow(activity)
            override fun onActivityResumed(activity: Activity) = follow(activity)
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // Cleared only when the destroyed activity is the one followed, so an older
                // activity dying after a newer one started leaves the newer one in place.
                if (this@PermissionRepositoryImpl.activity?.get() == activity) this@PermissionRepositoryImpl.activity = null
            }
        })
    }

    private fun follow(activity: Activity) {
        // Other activity types are skipped, because only a ComponentActivity has the
        // activityResultRegistry that request uses.
        if (activity is ComponentActivity) this.activity = WeakReference(activity)
    }

    override fun isGranted(permission: Permission): Boolean =
        ContextCompat.checkSelfPermission(context, permission.manifest) == PackageManager.PERMISSION_GRANTED

    /**
     * The activity's result registry is used on the main dispatcher, whatever thread the caller is
     * on.
     */
    override suspend fun request(permissions: List<Permission>): Map<Permission, Boolean> = withContext(Dispatchers.Main) {
        val activity = activity?.get() ?: throw IllegalStateException("No screen to ask for permissions on")
        suspendCancellableCoroutine { continuation ->
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            // A fresh random key keeps overlapping requests apart in the registry; the lateinit
            // lets the callback unregister its own launcher.
            launcher = activity.activityResultRegistry.register(
                UUID.randomUUID().toString(), ActivityResultContracts.RequestMultiplePermissions()
            ) { granted ->
                launcher.unregister()
                // A permission missing from the answer counts as denied: asking for A and B and
                // getting back only A granted yields A to true and B to false.
                continuation.resume(permissions.associateWith { granted[it.manifest] == true })
            }
            // If the caller is cancelled before the answer, the launcher is removed so the
            // registry does not keep it.
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(permissions.map { it.manifest }.toTypedArray())
        }
    }
}
