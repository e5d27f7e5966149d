/*
 * Keeps one flash flag for all attached ScannerViews. toggleFlash flips the flag and calls
 * updateAllFields, and onUpdateField pushes it to a view after the base update. onReset sets the
 * flag back to off after the base reset.
 */
package sk.garvevex.mobile.shared.camera.ui

import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class ScannerPresenter : MultiViewPresenter<ScannerView>() {

    private var flashEnabled: Boolean = false

    override fun onReset() {
        super.onReset()
        flashEnabled = false
    }

    fun toggleFlash() {
        flashEnabled = !flashEnabled
        updateAllFields()
    }

    fun resetView() {
        // Clears each view but leaves the flash flag as it was.
        forEachView { it.clear() }
    }

    override fun onUpdateField(view: ScannerView) {
        super.onUpdateField(view)
        view.setFlashOn(flashEnabled)
    }
}
