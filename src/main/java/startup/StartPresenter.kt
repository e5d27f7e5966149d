package startup

/**
 * Delegates start directly to the controller without extra logic.
 */
internal class StartPresenter(private val startController: StartController) {

    fun start() {
        startController.start()
    }
}
