/*
 * Lets callers ask for confirmation before cancelling the ePay with the given id.
 */
package app.epay

import app.epay3.EpayId

interface EpayCancelView {

    fun showCancelConfirm(ePayId: EpayId)
}
