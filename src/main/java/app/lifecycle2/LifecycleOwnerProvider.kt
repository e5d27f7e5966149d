package app.lifecycle2

import androidx.lifecycle.LifecycleOwner

/**
 * Interface to provide LifecycleOwner
 */
interface LifecycleOwnerProvider {
    /**
     * Supplies the lifecycle owner to components that depend on one.
     */
    fun getLifecycleOwner(): LifecycleOwner
}
