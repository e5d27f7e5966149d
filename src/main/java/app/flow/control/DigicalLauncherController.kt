package app.flow.control

/**
 * Launcher controller that can only be launched.
 */
interface DigicalLauncherController {
    fun launch()
}
