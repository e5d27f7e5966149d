/*
 * Lists the display operations the detail presenter calls on its screen, and the fragment
 * implements them. Visibility setters are kept apart from content setters, so the presenter can
 * clear text and hide a section on its own terms.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application

import app.documentation.model.DocumentHandler
import app.money.Money

interface DocumentationApplicationDetailView {

    fun setApplicationName(name: String)

    fun setDate(date: String)

    fun setState(state: String)

    fun setStatusMessage(message: String)

    fun setStatusMessageVisible(visible: Boolean)

    fun setPrimaryButtonVisible(visible: Boolean)

    /**
     * Takes a string resource id, not the text itself.
     */
    fun setPrimaryButtonText(text: Int)

    fun setSecondaryButtonVisible(visible: Boolean)

    fun setRequestedAmountVisible(visible: Boolean)

    fun showRequestedAmount(amount: Money?)

    fun setApprovedAmountVisible(visible: Boolean)

    fun showApprovedAmount(amount: Money?)

    fun setDocumentsSectionVisible(visible: Boolean)

    fun showDocuments(documents: List<Pair<String, DocumentHandler>>)
}
