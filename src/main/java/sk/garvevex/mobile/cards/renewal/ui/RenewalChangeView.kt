/*
 * Presenter-to-view callbacks, each taking a string resource id.
 */
package sk.garvevex.mobile.cards.renewal.ui

interface RenewalChangeView {
    fun setDescription(text: Int)

    fun setTitle(title: Int)
}
