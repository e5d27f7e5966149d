/*
 * Contract the invalid-dialog presenter calls to fill the header's title and subtitle.
 */
package sk.garvevex.mobile.epay.error.ui.base

interface EpayInvalidView {
    fun showTitle(title: String)
    fun showSubtitle(subtitle: String)
}
