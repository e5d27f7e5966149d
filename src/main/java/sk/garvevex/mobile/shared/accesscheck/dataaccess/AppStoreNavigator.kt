package sk.garvevex.mobile.shared.accesscheck.dataaccess

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.accesscheck.AppUpdateRedirectProcessor
import sk.garvevex.mobile.shared.infrastructure.startActivitySafely

/**
 * Launches the Google play app for updating this application
 */
internal class AppStoreNavigator: AppUpdateRedirectProcessor
{
    private companion object
    {
    }


    /**
     * Prepares intent for launching Google play store on the page of this application.
     */
    private fun buildStoreIntent(where: String, appPackageName: String): Intent
    {
        return Intent(Intent.ACTION_VIEW, Uri.parse(where + appPackageName))
    }

    // Opens this app's own store page, using the package name of the given activity.
    override fun redirectToStore(activity: Activity)
    {
        val packageName = activity.packageName
        // Falls back to the web store page when no market app can handle the intent
        if (!activity.startActivitySafely(buildStoreIntent("market://details?id=", packageName)))
        {
            // The result of this fallback is ignored, so when no app can open the web link either,
            // nothing happens.
            activity.startActivitySafely(buildStoreIntent("http://play.google.com/store/apps/details?id=", packageName))
        }
    }
}
