/*
 * Navigator that closes the settings screen or creates a detachable subscription.
 */
package app.quickaccess

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface QuickAccessSettingsNavigator {
    fun closeScreen()
    fun createSubscription(): Detachable
}
