package app.evlaren

/**
 * Single hook that CommunicationPresenter calls from start to show its screen.
 */
interface ScreenInvoker {
    fun openScreen()
}
