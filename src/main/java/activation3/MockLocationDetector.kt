/*
 * Watches location fixes and provider changes, publishing fixes flagged as mock to locationFlow,
 * and separately reports which apps declare the mock-location permission and whether any of them
 * may supply mock locations. Provider flags live in one map that all three provider callbacks lock
 * before use.
 */
package activation3

import android.app.AppOpsManager
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Build
import android.os.Bundle
import androidx.core.content.getSystemService
import app.inventory.AppInfo
import geolocation.LocationUpdate
import geolocation.MockDetectionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * providerStates is keyed by provider name; a true value lets that provider's fixes through.
 */
class MockLocationDetector(
    private val context: Context,
    private val locationFlow: MutableSharedFlow<LocationUpdate>,
    private val providerStates: MutableMap<String, Boolean>,
    private val scope: CoroutineScope,
) : LocationBinding, LocationListener {
    override fun onLocationChanged(location: Location) {
        // Holding the map's lock keeps getOrPut's read-then-insert atomic against enable and
        // disable callbacks arriving on other threads.
        synchronized(providerStates) {
            location.provider?.let { provider ->
                // Providers not seen before are treated as enabled
                if (providerStates.getOrPut(provider) { true }) {
                    // From Android S the flag is read via isMock; older releases only offer
                    // isFromMockProvider.
                    if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            location.isMock
                        } else {
                            @Suppress("DEPRECATION")
                            location.isFromMockProvider
                        }
                    ) {
                        // emit suspends, so it runs in a coroutine in scope; the listener returns
                        // at once and the emit may happen after the lock is released.
                        scope.launch {
                            locationFlow.emit(
                                LocationUpdate(
                                    latitude = location.latitude,
                                    longitude = location.longitude,
                                    altitude = location.altitude,
                                    precision = null,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Later fixes from this provider are ignored until onProviderEnabled sets it back to true.
     */
    override fun onProviderDisabled(provider: String) {
        synchronized(providerStates) {
            providerStates[provider] = false
        }
    }

    override fun onProviderEnabled(provider: String) {
        synchronized(providerStates) {
            providerStates[provider] = true
        }
    }

    /**
     * No-op; availability is tracked only through the enable and disable callbacks.
     */
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    /**
     * For example, if two apps declare the mock-location permission and one has MODE_ALLOWED, the
     * result lists both with true; with none declared the list is empty and the flag false.
     */
    fun detectMockApps(packages: List<AppInfo>): MockDetectionResult =
        packages
            .filter { packageInfo ->
                packageInfo.permissions.any {
                    it.name == "android.permission.ACCESS_MOCK_LOCATION"
                }
            }
            .let { mockApps ->
                MockDetectionResult(
                    mockApps,
                    // True when any of these apps is currently allowed to provide mock locations
                    mockApps.any {
                        // Without an AppOpsManager, the app counts as not allowed.
                        val appOpsManager = context.getSystemService<AppOpsManager>() ?: return@any false
                        return@any try {
                            // From Android Q unsafeCheckOp is used in place of the deprecated
                            // checkOp; both return the op mode.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                appOpsManager.unsafeCheckOp(
                                    AppOpsManager.OPSTR_MOCK_LOCATION,
                                    it.applicationInfo.uid,
                                    it.packageName,
                                )
                            } else {
                                appOpsManager.checkOp(
                                    AppOpsManager.OPSTR_MOCK_LOCATION,
                                    it.applicationInfo.uid,
                                    it.packageName,
                                )
                            } == AppOpsManager.MODE_ALLOWED
                        } catch (_: SecurityException) {
                            // A SecurityException counts as not allowed instead of propagating.
                            false
                        }
                    },
                )
            }
}
