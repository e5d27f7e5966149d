package sk.garvevex.mobile.pelrinix

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import bankserver.BankServer
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelrinix.ui.detail.PelriNixDetailFragment

/** Row 57: the branch and ATM locator, from the menu, on a device with Play services and a location. */
@Config(shadows = [PlayServicesOnTheDevice::class])
class PelriNixJobTest : JobTest() {

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    private fun openLocator() {
        logIn()
        openMenu()
        clickLastMenuRow(string(R.string.navigation_drawer__ui__menu_my_zone))
        clickText(string(R.string.navigation_drawer__ui__menu_my_zone_branch_locator))
        slideDrawer()
    }

    private fun search(text: String) {
        type(R.id.search_edit_text, text)
        (view(R.id.search_edit_text) as TextView).onEditorAction(0)
        settle()
    }

    @Test
    fun findsABranchAndNavigatesToIt() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.1486; longitude = 17.1077 })
        openLocator()
        allowRequestedPermission()
        assertTrue(BankServer.received.toString(), "BNK_PelriNix" in BankServer.received)

        // The search lists the branches that match, under the distance they lie beyond (Kosice is
        // about 313 km from this device: past the 121.5 km step).
        search("Kosice")
        assertTrue(texts().toString(), texts().containsAll(listOf("122 km", "Kosice Hlavna", "Hlavna 10, Kosice")))
        assertFalse("Bratislava Centrum" in texts())

        // A result shows on the map's sheet.
        clickText("Kosice Hlavna")
        assertEquals("Kosice Hlavna", text(R.id.name_text_view))
        assertEquals("Hlavna 10, Kosice", text(R.id.address_text_view))
        // Its detail: the address, the distance, the e-mail and the opening hours that the bank
        // gives; its navigation opens the navigation app at the branch.
        click(R.id.detail_button)
        assertTrue(fragment is PelriNixDetailFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("Kosice Hlavna", "Hlavna 10, Kosice", "314 km", "8:30-14:00")))
        click(R.id.navigate_button)
        val branch = BankServer.state.find("branches", "code", "B200")!!
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("google.navigation:q=${branch.get("latitude")},${branch.get("longitude")}&mode=w", opened.data.toString())
    }

    @Test
    fun theLoginScreensQuickAccessOpensTheLocatorWithoutALogin() {
        logIn()
        logOut()
        clickText(string(R.string.quick_access__ui__action__branch_locator))
        allowRequestedPermission()
        assertTrue(BankServer.received.toString(), "BNK_PelriNix" in BankServer.received)
        assertTrue(BankServer.state.sessions.isEmpty())
        search("Bratislava")
        assertTrue(texts().toString(), "Bratislava Centrum" in texts())
    }

    @Test
    fun withoutTheLocationTheBranchesLoadWithNoDistance() {
        openLocator()
        val request = shadowOf(activity).lastRequestedPermission!!
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        settle()
        assertTrue(BankServer.received.toString(), "BNK_PelriNix" in BankServer.received)

        search("Bratislava")
        assertTrue(texts().toString(), "Bratislava Centrum" in texts())
        assertFalse(texts().toString(), texts().any { it.endsWith(" km") || it.endsWith(" m") })
    }
}

/** The device has Play services, up to date: the app's check finds them. */
@Implements(GoogleApiAvailability::class)
class PlayServicesOnTheDevice {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
