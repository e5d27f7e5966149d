/*
 * Registers activity lifecycle callbacks once, at construction, and publishes as a StateFlow
 * whether one of the app's activities is resumed. It also filters a list of apps down to the
 * user-installed ones that request SYSTEM_ALERT_WINDOW and that the app-op check currently allows.
 * Both parts work through the Application passed in.
 */
package app.foreground

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.core.content.getSystemService
import app.install.InstallSource
import app.inventory.AppInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Tells when the app comes to the foreground or leaves it, and finds the user-installed apps that
 * are allowed to draw over other apps.
 */
class ForegroundMonitor(private val application: Application) : SensorService {

    /**
     * Starts as false, so collectors see the app as not focused until the first resume.
     */
    private val focus = MutableStateFlow(false)

    /**
     * True while one of the app's activities is resumed.
     */
    val focusFlow: StateFlow<Boolean> = focus

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                focus.value = true
            }

            // The flag is cleared on pause, not on stop. When the app moves from one activity to
            // another, it reads false briefly until the next activity's resume sets it again.
            override fun onActivityPaused(activity: Activity) {
                focus.value = false
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /**
     * The user-installed apps that request SYSTEM_ALERT_WINDOW and are allowed it now.
     */
    fun filterEligibleApps(apps: List<AppInfo>): List<AppInfo> =
        apps.filter { app ->
            app.installSource == InstallSource.USER &&
                app.permissions.any { it.name == "android.permission.SYSTEM_ALERT_WINDOW" } &&
                isOverlayAllowed(app)
        }

    /**
     * Returns false when there is no AppOpsManager service or when the check throws
     * SecurityException. Any mode other than MODE_ALLOWED also counts as not allowed.
     */
    private fun isOverlayAllowed(app: AppInfo): Boolean {
        val appOpsManager = application.getSystemService<AppOpsManager>() ?: return false
        return try {
            // From API 29 the check uses unsafeCheckOpNoThrow; older versions call checkOpNoThrow
            // with the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOpsManager.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    app.applicationInfo.uid,
                    app.packageName,
                )
            } else {
                @Suppress("DEPRECATION")
                appOpsManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    app.applicationInfo.uid,
                    app.packageName,
                )
            } == AppOpsManager.MODE_ALLOWED
        } catch (_: SecurityException) {
            false
        }
    }
}
