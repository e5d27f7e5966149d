/*
 * Callbacks that receive the outcome of a contacts permission request.
 */
package sk.garvevex.mobile.shared.permissions.platform

interface ContactsPermissionListener {
    fun onContactsPermissionGranted()

    fun onContactsPermissionDenied()
}
