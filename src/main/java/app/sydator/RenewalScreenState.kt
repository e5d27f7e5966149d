package app.sydator

import app.cynoren.DebitCardPlasticReissueConfirmData
import app.validation.ResultSummary
import sk.garvevex.mobile.shared.tortezo.domain.BellaNexType

/**
 * State of a plastic card reissue that the result screen reads: the confirmed reissue data, whether
 * the reissue succeeded and its status message; onCancel leaves the flow.
 */
interface RenewalScreenState {
    val data: DebitCardPlasticReissueConfirmData

    val isProcessing: Boolean

    val result: ResultSummary?

    val renewalType: BellaNexType?

    fun onCancel()
}
