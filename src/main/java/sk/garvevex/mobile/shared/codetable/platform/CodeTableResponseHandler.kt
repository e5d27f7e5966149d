/*
 * Receives each code table response as a ListProvider, on top of the DataTransferListener
 * callbacks.
 */
package sk.garvevex.mobile.shared.codetable.platform

import app.config2.ListProvider
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CodeTableResponseHandler : DataTransferListener {
	fun onCodeTableResponse(codeTableResponse: ListProvider)
}
