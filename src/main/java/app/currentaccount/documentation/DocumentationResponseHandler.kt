/*
 * Listener for documentation requests that adds an onResponse success callback to those inherited
 * from DataTransferListener.
 */
package app.currentaccount.documentation

import app.purchase.MimeTecDocumentationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

public interface DocumentationResponseHandler : DataTransferListener {
    public fun onResponse(response: MimeTecDocumentationResponse)
}
