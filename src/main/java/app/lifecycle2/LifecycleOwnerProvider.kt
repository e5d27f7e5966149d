package app.lifecycle2

import androidx.lifecycle.o_2

/**
 * Interface to provide LifecycleOwner
 */
interface LifecycleOwnerProvider {
    /**
     * Supplies the lifecycle owner to components that depend on one.
     */
    fun getLifecycleOwner(): o_2
}
