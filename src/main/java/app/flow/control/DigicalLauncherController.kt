package app.flow.control

/**
 * Launcher controller that can only be dismissed.
 */
interface DigicalLauncherController : Dismissible {
    fun launch()
}
