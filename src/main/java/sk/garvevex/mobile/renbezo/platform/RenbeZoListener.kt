/*
 * Callback that receives loaded future payments plus the data-transfer events it inherits.
 */
package sk.garvevex.mobile.renbezo.platform

import renbezo.RenbeZo
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface RenbeZoListener :  DataTransferListener {

    fun onPaymentsLoaded(renbeZo: RenbeZo)
}
