package app.wiring3

import products.overview.ProductWithStatus

/**
 * View-facing operations for revealing, timing and copying card data.
 */
interface PanCopyView {
    /**
     * The listener receives the remaining time in milliseconds.
     */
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
}
