/*
 * A data-transfer listener that also receives the disbursement data of a finished request.
 */
package app.platform.injection

import disbursement.DisbursementData
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ResponseListener : DataTransferListener {

    fun onResponse(response: DisbursementData)
}
