package startup

/**
 * Starts the flow that the start presenter delegates to.
 */
internal interface StartController {
    fun start()
}
