package app.accesscheck

import android.app.Activity

/**
 * Interface for handling app update redirection logic.
 * Provides functionality to redirect users to the app store for updates.
 */
interface AppUpdateRedirectProcessor {

    /**
     * Redirects user to the app store to update the application.
     *
     * @param activity Activity context for launching the store
     */
    fun redirectToStore(activity: Activity)
}
