/*
 * Receives whether the shown PDF may be signed. RalsaBexPresenter implements it, and
 * CurrentAccountPdfPresenter calls it.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

internal interface SignabilityListener {
    fun setCanBeSigned(canBeSigned: Boolean)
}
