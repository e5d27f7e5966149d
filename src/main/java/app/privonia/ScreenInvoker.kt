/*
 * Single-method interface; ObvoVoController.start delegates to its launch.
 */
package app.privonia

interface ScreenInvoker {

    fun launch()
}
