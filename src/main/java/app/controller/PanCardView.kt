/*
 * Lists what the card number screen needs from its presenter: product, values, copy actions, and a
 * countdown with a tick listener.
 */
package app.controller

import products.overview.ProductWithStatus

interface PanCardView {
    fun setListener(listener: (Long) -> Unit)
    fun getPanInfo(): ProductWithStatus?

    fun copyPanNumber()
    fun copyFullPanNumber()
    fun getFullPanNumber(): String?
    fun startCountdown()
    fun getPanExpiry(): String?
    fun onDismiss2()
    fun cancelCountdown()
    fun getPanNumber(): String?
}
