/*
 * Callback through which ready ePay submit data is handed over.
 */
package app.datatransfer.login

import app.epay7.EpaySubmitData

interface EpayReadyListener {
    fun onEpayReady(ePay: EpaySubmitData)
}
