/*
 * Receives each permission result that ActivityController forwards to all listeners.
 */
package sk.garvevex.mobile.shared.android.platform

interface PermissionsResultListener {

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)

}
