/*
 * View contract for signing screens that adds only a submit-button toggle to Refreshable.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface PelvoViaSigningView : Refreshable {
    fun setSubmitEnabled(isEnabled: Boolean)
}
