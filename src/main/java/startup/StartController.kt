/*
 * Contract with one start operation, called by StartPresenter here.
 */
package startup

interface StartController {
    fun start()
}
