/*
 * A single-method contract for a view that a presenter asks to refresh.
 */
package sk.garvevex.mobile.profile.ui.picture

interface PictureRefreshView {

    fun refresh()
}
