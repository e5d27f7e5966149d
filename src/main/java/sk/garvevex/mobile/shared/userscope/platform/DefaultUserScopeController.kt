/*
 * Drops the user-scoped dependency component and lets callers rebuild it on demand. release()
 * frees the component and then notifies the registered listeners. resetUserScope() chains
 * release() into ensureUserComponent(), which builds a component only when none exists.
 */
package sk.garvevex.mobile.shared.userscope.platform

import logging.Logger
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

class DefaultUserScopeController : UserScopeController {
    private val listeners = ListenerRegistry<UserScopeReleasedListener>()

    override fun release() {
        Logger.debug("release user scope")
        Injector.releaseUserComponent()
        // The listeners getter returns a copy, so removing one-shot listeners inside this loop
        // doesn't disturb the iteration.
        listeners.listeners.forEach { listener ->
            listener.onRelease()
            if (listener.isOneShot()) {
                listeners.remove(listener)
            }
        }
        System.gc()
    }

    override fun addReleasedListener(userScopeReleasedListener: UserScopeReleasedListener) {
        listeners.add(userScopeReleasedListener)
    }

    override fun resetUserScope() {
        release()
        ensureUserComponent()
    }

    override fun ensureUserComponent() {
        if (!Injector.hasUserComponent()) {
            Injector.initializeUserComponent()
            Injector.userComponent.onInitialized()
        }
    }
}
