/*
 * Receives the payment-share data reply on top of the general data-transfer callbacks.
 */
package sk.garvevex.mobile.mivotro.platform

import sharedata.PaymentShareData
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface MivoTroDataListener : DataTransferListener {

    fun onMivoTroData(mivoTroData: PaymentShareData)
}
