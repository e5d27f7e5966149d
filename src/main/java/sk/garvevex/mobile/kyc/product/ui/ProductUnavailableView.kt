/*
 * The presenter drives this contract to set the screen's titles, its disclaimer and the fill
 * button's visibility.
 */
package sk.garvevex.mobile.kyc.product.ui

interface ProductUnavailableView {

  fun setFillKycButtonVisible(isVisible: Boolean)

  fun setToolbarTitle(title: Int)

  fun setDisclaimer(disclaimer: Int)

  fun setSubtitle(subtitle: Int?)

  fun setHeaderTitle(title: Int)
}
