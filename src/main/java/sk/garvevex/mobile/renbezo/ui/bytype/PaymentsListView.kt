/*
 * A view that can be told to redraw its payment list.
 */
package sk.garvevex.mobile.renbezo.ui.bytype

interface PaymentsListView {
    fun refresh()
}
