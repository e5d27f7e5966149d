package sk.garvevex.mobile.shared.dependency.injection

import android.app.Application
import logging.Logger
import sk.garvevex.mobile.shared.infrastructure.isNotNull

/**
 * Enum singleton holding the process-wide application component and the optional user component.
 */
enum class Injector : UserComponentHolder {

    INSTANCE;

    private var userComponent: UserComponent? = null
    /**
     * Must be set by initializeApplicationComponent before initializeUserComponent or any read, or
     * access throws.
     */
    lateinit var applicationComponent: ApplicationComponent

    override fun getUserComponent(): UserComponent {
        // Throws NullPointerException before initializeUserComponent or after
        // releaseUserComponent.
        return userComponent!!
    }

    override fun hasUserComponent(): Boolean {
        return userComponent.isNotNull()
    }

    fun initializeApplicationComponent(application: Application) {
        applicationComponent = FragmentInjectors.newBuilder()
            .applicationModule(ApplicationModule(application))
            .build()
    }

    fun initializeUserComponent() {
        Logger.instance.info("Initialize user component")
        // Each call builds a fresh component, so state from a previous user scope is not carried
        // over.
        userComponent = applicationComponent.createUserComponent()
    }

    fun releaseUserComponent() {
        // Drops the reference; later getUserComponent calls throw until initializeUserComponent
        // runs again.
        userComponent = null
        Logger.instance.info("User scope is released")
    }
}
