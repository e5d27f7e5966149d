/*
 * Starts turn-by-turn navigation for each location it receives. It builds a navigation URI from
 * the location's width and height and launches it through androidController, which must be
 * assigned before the first callback.
 */
package app.platform3

import android.content.Intent
import android.net.Uri
import app.geometry.Dimensioned
import locations.LocationListener2
import sk.garvevex.mobile.shared.android.platform.ActivityController

class NavigationLauncher: LocationListener2{

    lateinit var androidController: ActivityController

    override fun onLocation(location: Dimensioned?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${location?.width},${location?.height}&mode=w"))
        androidController.startActivity(intent)
    }
}
