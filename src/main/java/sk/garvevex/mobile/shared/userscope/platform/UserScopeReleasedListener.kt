/*
 * Release callback; a true isOneShot() makes the default controller drop it after one call.
 */
package sk.garvevex.mobile.shared.userscope.platform

interface UserScopeReleasedListener {
    fun onRelease()
    fun isOneShot(): Boolean
}
