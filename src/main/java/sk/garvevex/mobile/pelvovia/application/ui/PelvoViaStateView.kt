/*
 * View contract that lets a state presenter show or hide the document list.
 */
package sk.garvevex.mobile.pelvovia.application.ui

interface PelvoViaStateView {
    fun setListVisible(isVisible: Boolean)
}
