/*
 * Callback that receives the loaded next realization dates as an untyped list.
 */
package app.paymentui

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface NextRealizationListener : DataTransferListener {
    fun onNextRealizationDatesLoaded(nextRealizationDateList: List<*>)
}
