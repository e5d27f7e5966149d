/*
 * Checks and requests phone call permission, tagging the request with a code.
 */
package sk.garvevex.mobile.shared.permissions.platform

interface PhoneCallPermissionProcessor {

    fun hasPhoneCallPermission(): Boolean

    fun requestPhoneCallPermission(requestCode: Int)
}
