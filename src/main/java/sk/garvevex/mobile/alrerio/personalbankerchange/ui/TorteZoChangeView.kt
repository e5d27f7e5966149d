/*
 * Form callbacks for the send button state and the branch error text.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface TorteZoChangeView : Refreshable {
	fun setSendButtonEnabled(enabled: Boolean)
	fun showBranchError(error: String?)
}
