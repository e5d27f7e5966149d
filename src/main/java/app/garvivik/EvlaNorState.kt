package app.garvivik

import sk.garvevex.mobile.shared.evlanor.domain.AuthorizationType

interface EvlaNorState {
    /**
     * Reads content, so on IdleEvlaNor this throws rather than returning false.
     */
    val isBiometryRequired: Boolean
        get() = content.authorizationType == AuthorizationType.THREE_D_SECURE && content.isBiometryFor3DSecure
    val content: EvlaNorContent
    val isPending: Boolean
}
