package sk.garvevex.mobile.shared.screenflow.platform

/**
 * Defines method for getting the list of screens.
 */
interface ScreenList {
    val screens: List<*>

    /**
     * Returns list of checkpoint screens.
     */
    val checkpointScreens: List<Class<*>>

}
