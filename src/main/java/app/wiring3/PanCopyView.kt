/*
 * Declares what the card number screens need from the presenter: a listener for milliseconds left,
 * the selected product, copy actions, values from the response and countdown control. Each
 * PanCardView member gets a default that forwards to one of these.
 */
package app.wiring3

import app.controller.PanCardView
import products.overview.ProductWithStatus

interface PanCopyView : PanCardView {
    fun setTimeListener(listener: (Long) -> Unit)
    fun getCurrentProduct(): ProductWithStatus?
    fun copyPan()
    fun copyMaskedPanTracked()
    fun getMaskedPan(): String?
    fun startTimer()
    fun getCardholderName(): String?
    fun release()
    fun stopTimer()
    fun getPan(): String?

    // The card number screens read these under PanCardView's names.
    override fun setListener(listener: (Long) -> Unit) = setTimeListener(listener)
    override fun getPanInfo(): ProductWithStatus? = getCurrentProduct()
    override fun copyPanNumber() = copyPan()
    /**
     * In the presenter the tracked copy also logs an analytics event.
     */
    override fun copyFullPanNumber() = copyMaskedPanTracked()
    override fun getFullPanNumber(): String? = getMaskedPan()
    override fun startCountdown() = startTimer()
    override fun getPanExpiry(): String? = getCardholderName()
    /**
     * release also closes the screen and clears the selected product.
     */
    override fun onDismiss2() = release()
    override fun cancelCountdown() = stopTimer()
    override fun getPanNumber(): String? = getPan()
}
