/*
 * Shows the primary income screen; the primary presenter calls it once countries have loaded.
 */
package app.di.injectors

interface PrimaryScreenInvoker {

    fun show()
}
