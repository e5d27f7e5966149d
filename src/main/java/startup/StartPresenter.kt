/*
 * Forwards start directly to the injected StartController, adding no logic.
 */
package startup

class StartPresenter(private val startController: StartController) {

    fun start() {
        startController.start()
    }
}
