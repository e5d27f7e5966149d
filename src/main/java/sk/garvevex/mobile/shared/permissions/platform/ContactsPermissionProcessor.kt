/*
 * Checks and requests contacts permission, tagging the request with a code.
 */
package sk.garvevex.mobile.shared.permissions.platform

interface ContactsPermissionProcessor {

    fun hasContactsPermission(): Boolean

    fun requestContactsPermission(requestCode: Int)

}
