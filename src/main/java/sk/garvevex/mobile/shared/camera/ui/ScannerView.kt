/*
 * Declares the two calls a scanner presenter makes on each view: setting the flash flag and
 * clearing the view.
 */
package sk.garvevex.mobile.shared.camera.ui

interface ScannerView {
    fun setFlashOn(on: Boolean)
    fun clear()
}
