/*
 * Callback that receives the loaded standing-order lists from a data transfer.
 */
package app.paymentui

import app.standingorder.StandingOrderLists
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ListCallback : DataTransferListener {
    fun onListLoaded(lists: StandingOrderLists<*, *>)
}
