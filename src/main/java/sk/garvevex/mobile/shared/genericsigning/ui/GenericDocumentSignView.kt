/*
 * Display calls for the signing list screen, besides those inherited from Refreshable.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface GenericDocumentSignView : Refreshable {

    fun setSignEnabled(enabled: Boolean)

    fun showInfoMessage(message: String?)
}
