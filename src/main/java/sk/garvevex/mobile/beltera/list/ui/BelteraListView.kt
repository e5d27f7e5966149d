/*
 * Single-method contract the presenter uses to set the screen title.
 */
package sk.garvevex.mobile.beltera.list.ui

interface BelteraListView {
    fun setTitle(text: String)
}
