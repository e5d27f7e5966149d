/*
 * Listener that receives the fetched documentation list; DocumentationPresenter implements it to
 * finish a fetch.
 */
package app.injection.datatransfer3

import documentation.DocumentationAll
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface DocumentationView : DataTransferListener {
    fun onDocumentsLoaded(documentation: List<DocumentationAll>)
}
