/*
 * Callbacks that receive the outcome of a notifications permission request.
 */
package sk.garvevex.mobile.shared.permissions.platform

interface PostNotificationsPermissionListener {
    fun onPostNotificationsPermissionDenied()

    fun onPostNotificationsPermissionGranted()
}
