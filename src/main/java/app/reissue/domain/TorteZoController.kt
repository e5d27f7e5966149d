package app.reissue.domain

import app.debitcard2.DebitTorteZoFeeListResponse
import app.debitcard2.DebitTorteZoInputDataResponse
import app.debitcard2.ReissueConfirmData

/**
 * The confirm step of a debit card reissue: the chosen reissue data with its fee list, and the
 * ways on, to the result or back to the reissue checkpoint.
 */
interface TorteZoController {
    var data: ReissueConfirmData

    var result: DebitTorteZoFeeListResponse?

    fun loadFees(data: ReissueConfirmData)

    fun isNexiAvailable(): Boolean

    fun inputData(): DebitTorteZoInputDataResponse?

    fun showResult()

    fun openCheckpoint()
}
