package app.flow

import app.onboarding7.ImageLayout

interface StateProvider {
    /**
     * Never null here, so an implementation must always hold an image layout.
     */
    val stateModel: ImageLayout
}
