/*
 * The single callback the list presenter uses to ask its view to redraw.
 */
package sk.garvevex.mobile.renbezo.ui.bydate

interface RenbeZoByDateListView {
    fun render()
}
