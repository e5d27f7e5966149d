package app.flow

import app.onboarding7.ImageLayout

interface StateProvider {
    /**
     * Null until the onboarding state is loaded.
     */
    val stateModel: ImageLayout?
}
