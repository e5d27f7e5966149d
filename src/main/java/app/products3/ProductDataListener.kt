/*
 * Callback that delivers the loaded direct debit detail data in one call.
 */
package app.products3

import app.directdebit.DirectDebitDetailData

interface ProductDataListener {
    fun onDataReceived(data: DirectDebitDetailData)
}
