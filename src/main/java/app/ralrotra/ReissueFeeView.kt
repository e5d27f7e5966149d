/*
 * View contract that shows a reissue fee with its validity end, or a fee error.
 */
package app.ralrotra

import app.debitcard2.ReissueConfirmData
import app.validation.ResultSummary
import org.joda.time.DateTime

interface ReissueFeeView {
    val data: ReissueConfirmData?
    fun isFeeVisible(): Boolean
    fun showFeeError()
    val validation: ResultSummary?
    fun showFee(data: ReissueConfirmData?, feeValidityEnd: DateTime)
}
