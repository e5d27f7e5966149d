/*
 * Contract for releasing, resetting and lazily creating the user-scoped component.
 */
package sk.garvevex.mobile.shared.userscope.platform

interface UserScopeController {
    fun release()
    fun addReleasedListener(userScopeReleasedListener: UserScopeReleasedListener)
    fun resetUserScope()
    fun ensureUserComponent()
}
