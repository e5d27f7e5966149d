/*
 * View contract for a reissue form step that exposes the fee list, input data and confirm data,
 * and offers error clearing and a form reset.
 */
package app.ralrotra

import app.debitcard2.DebitTorteZoFeeListResponse
import app.debitcard2.DebitTorteZoInputDataResponse
import app.debitcard2.ReissueConfirmData

interface ReissueStepView {
    val feeList: DebitTorteZoFeeListResponse?

    var data: ReissueConfirmData

    val inputData: DebitTorteZoInputDataResponse?

    fun clearErrors()

    fun resetForm()

    fun isSubmittable(): Boolean
}
