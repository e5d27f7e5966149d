package panflow

/**
 * Shows the PAN screen and closes it again.
 */
interface PanShowScreenNavigator {

    fun showScreen()

    fun closeScreen()
}
