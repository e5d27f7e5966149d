/*
 * Checks PackageInfos.getPermissionEntries and TelephonyIds.getTelephonyId under Robolectric.
 */
package app.polling

import android.content.pm.PackageInfo
import android.telephony.TelephonyManager
import app.inventory.AppPermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PackageInfosTest {

    @Test
    fun requestedPermissionsPairNamesWithFlagsOrAreEmpty() {
        val info = PackageInfo()
        // A fresh PackageInfo has no requested permissions, which gives an empty list.
        assertTrue(PackageInfos.getPermissionEntries(info).isEmpty())
        info.requestedPermissions = arrayOf("android.permission.CAMERA", "android.permission.INTERNET")
        info.requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED, 0)
        // Names and flags are paired by index, and each flag is kept as given.
        assertEquals(
            listOf(AppPermission("android.permission.CAMERA", PackageInfo.REQUESTED_PERMISSION_GRANTED),
                AppPermission("android.permission.INTERNET", 0)),
            PackageInfos.getPermissionEntries(info))
        // With names but no flags the result is empty, not a partial list.
        info.requestedPermissionsFlags = intArrayOf()
        assertTrue(PackageInfos.getPermissionEntries(info).isEmpty())
    }

    @Test
    fun deviceIdentifiersAreEmptyWhereThePlatformBlocksThem() {
        val telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)
        // Each id type from 1 to 3 gives an empty string from Robolectric's telephony service
        // rather than throwing.
        for (idType in 1..3) {
            assertEquals("", TelephonyIds.getTelephonyId(telephony, idType))
        }
    }
}
