package appservices

import sk.garvevex.mobile.lifecycle.platform.AppForegroundTracker

/**
 * Application-wide services that VubApplication reads from the component at start-up.
 */
interface ApplicationServicesInjector {
    fun appLifecycleObserver(): AppForegroundTracker
    fun applicationInitializer(): ApplicationInitializer
}
