/*
 * Runs PermissionCollector under Robolectric against packages installed into the shadow package
 * manager. install adds one package with a single service, which may require the VPN binding
 * permission, and a single activity, whose task affinity may name another package; it can also
 * flag the package as a system app. collectStatuses, given the categories to check, returns an
 * appsMap with one key per requested category that lists only matching user apps. In that result
 * mock location reads as NONE when it was not requested, and collectStatuses returns null for an
 * empty set.
 */
package permissions

import activation3.MockLocationDetector
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import app.access.PermissionState
import app.analytics.AnalyticsService
import app.foreground.ForegroundMonitor
import app.network.NetworkMonitor
import app.nfc.NfcPermissionFilter
import app.notifications.NotificationListenerFilter
import app.policy.ThreatCategory
import app.scheduler.JobScheduler
import java.util.EnumSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionCollectorTest {

    private val application = RuntimeEnvironment.getApplication()

    /**
     * vpnService sets the service's permission to BIND_VPN_SERVICE, foreignAffinity sets the
     * activity's taskAffinity to a package other than its own, and system sets FLAG_SYSTEM.
     */
    private fun install(name: String, vpnService: Boolean, foreignAffinity: Boolean, system: Boolean = false) {
        shadowOf(application.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply {
                packageName = name
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
            services = arrayOf(ServiceInfo().apply {
                packageName = name
                this.name = "$name.Service"
                permission = if (vpnService) "android.permission.BIND_VPN_SERVICE" else null
            })
            activities = arrayOf(ActivityInfo().apply {
                packageName = name
                this.name = "$name.Main"
                taskAffinity = if (foreignAffinity) "com.bank.app" else name
            })
        })
    }

    /**
     * Every collaborator is built on the Robolectric application; the mock-location detector gets
     * an empty shared flow and map and the unconfined dispatcher, so its coroutines start in the
     * calling thread.
     */
    private fun collector() = PermissionCollector(
        false,
        AnalyticsService(application),
        ForegroundMonitor(application),
        NotificationListenerFilter(application),
        JobScheduler(),
        NetworkMonitor(),
        MockLocationDetector(application, MutableSharedFlow(), mutableMapOf(), CoroutineScope(Dispatchers.Unconfined)),
        NfcPermissionFilter(listOf("android.permission.NFC"), application),
    )

    @Test
    fun listsTheUserAppsOfEachRequestedCategoryOnly() = runBlocking {
        install("com.example.vpn", vpnService = true, foreignAffinity = false)
        install("com.example.hijack", vpnService = false, foreignAffinity = true)
        // Matches both categories but is a system app, so it must appear in neither list.
        install("com.example.systemvpn", vpnService = true, foreignAffinity = true, system = true)

        // The !! asserts that a request with categories yields a result.
        val result = collector().collectStatuses(EnumSet.of(ThreatCategory.VPN, ThreatCategory.TASK_INJECTION))!!

        assertEquals(setOf(ThreatCategory.VPN, ThreatCategory.TASK_INJECTION), result.appsMap.keys)
        assertEquals(listOf("com.example.vpn"), result.appsMap.getValue(ThreatCategory.VPN).map { it.packageName })
        assertEquals(listOf("com.example.hijack"), result.appsMap.getValue(ThreatCategory.TASK_INJECTION).map { it.packageName })
        // Mock location was not asked for, so it reads as not checked.
        assertEquals(PermissionState.NONE, result.isMockLocationAllowed)
    }

    @Test
    fun noRequestedCategoryGivesNoResult() = runBlocking {
        assertNull(collector().collectStatuses(EnumSet.noneOf(ThreatCategory::class.java)))
    }
}
