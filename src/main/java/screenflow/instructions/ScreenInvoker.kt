/*
 * Displays a screen on request; the instructions screen calls it from start.
 */
package screenflow.instructions

interface ScreenInvoker {

    fun showScreen()
}
