package app.tortezo

import app.debitcard2.ReissueConfirmData
import app.validation.ResultSummary
import org.joda.time.DateTime

/**
 * The debit card reissue flow as its screens see it: the data being confirmed, whether the
 * reissue succeeded and the server's status message, and the steps they start.
 */
interface ReissueView {

    var isPinRequired: Boolean

    var data: ReissueConfirmData

    var pendingJob: ResultSummary?

    fun openHomepage()

    fun preauthorize(data: ReissueConfirmData, feeValidityDateTime: DateTime)
}
