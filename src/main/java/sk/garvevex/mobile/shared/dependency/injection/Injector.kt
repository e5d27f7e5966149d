/*
 * Holds the application graph and the current user graph. initializeApplicationComponent must run
 * first, because initializeUserComponent reads the lateinit applicationComponent and would
 * otherwise throw. releaseUserComponent clears the user graph, and hasUserComponent then returns
 * false.
 */
package sk.garvevex.mobile.shared.dependency.injection

import android.app.Application
import logging.Logger
import sk.garvevex.mobile.shared.infrastructure.isNotNull

/**
 * Singleton holding the process-wide application component and the optional user component.
 */
object Injector : UserComponentHolder {

    private var currentUserComponent: UserComponent? = null
    lateinit var applicationComponent: ApplicationComponent

    override val userComponent: UserComponent
        get() {
            // Throws NullPointerException when no user component is held, so callers check
            // hasUserComponent first.
            return currentUserComponent!!
        }

    override fun hasUserComponent(): Boolean {
        return currentUserComponent.isNotNull()
    }

    fun initializeApplicationComponent(application: Application) {
        applicationComponent = FragmentInjectors.newBuilder()
            .applicationModule(ApplicationModule(application))
            .build()
    }

    fun initializeUserComponent() {
        Logger.instance.info("Initialize user component")
        // Calling this again replaces the held component with the one newly returned.
        currentUserComponent = applicationComponent.createUserComponent()
    }

    fun releaseUserComponent() {
        currentUserComponent = null
        Logger.instance.info("User scope is released")
    }
}
