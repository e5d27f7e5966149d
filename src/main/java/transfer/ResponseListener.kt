/*
 * Transfer listener that also receives a StatementListProvider when a response arrives.
 */
package transfer

import app.statement.model.StatementListProvider
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ResponseListener : DataTransferListener {

  fun onResponse(response: StatementListProvider)
}
