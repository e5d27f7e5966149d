/*
 * View type with no methods, used by DocumentListPresenter as its view.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

interface DocumentListView {
}
