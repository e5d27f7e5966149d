package app.flow.control

/**
 * Launcher controller that opens the Digical app.
 */
interface DigicalLauncherController {
    fun launch()
}
