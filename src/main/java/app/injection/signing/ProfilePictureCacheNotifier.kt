/*
 * Keeps callbacks for profile picture changes; notifyListeners first invalidates the cache, then
 * invokes each registered callback.
 */
package app.injection.signing

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

@ComponentScopeAnnotation
class ProfilePictureCacheNotifier(
  private val profilePictureCacheInvalidateProcessor: ProfilePictureCacheInvalidator
) {
  private val listeners: ListenerRegistry<() -> Unit> = ListenerRegistry()

  fun addListener(listener: () -> Unit) {
    this.listeners.add(listener)
  }

  /**
   * Invalidation comes before any listener runs, so a listener that reloads the picture does so
   * only after invalidation.
   */
  fun notifyListeners() {
    this.profilePictureCacheInvalidateProcessor.invalidate()
    for (listener in this.listeners.listeners) {
      listener.invoke()
    }
  }
}
