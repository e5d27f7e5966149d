/*
 * Result listener that adds onResponse, for a parsed MimeTecResult, to the shared transfer
 * callbacks.
 */
package sk.garvevex.mobile.veltavik.result.platform

import app.accountpayment.MimeTecResultGetResponse as MimeTecResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ResultResponseListener : DataTransferListener {

  fun onResponse(response: MimeTecResult)

}
