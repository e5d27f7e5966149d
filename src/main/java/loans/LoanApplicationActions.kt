/*
 * Contract for back navigation and for loading a loan application's detail. Loading either runs by
 * request, with optional progress state, flow type and message origin, or through a callback that
 * may receive null.
 */
package loans

import app.money.ApplicationId
import torlemex.ApplicationDetail
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType
import sk.garvevex.mobile.shared.utils.infrastructure.SessionState

interface LoanApplicationActions {
    fun resolveOnBack(ignoreFlowType: Boolean = false)
    fun requestApplicationDetail(applicationId: ApplicationId, progressListener: SessionState? = null,
                                 flowType: FlowType = FlowType.REGULAR,
                                 isFromMessage: Boolean = false)
    fun fetchApplicationDetail(applicationId: ApplicationId, onSuccess: (ApplicationDetail?) -> Unit)
    fun getDocumentsFlow(): ApplicationDetail?
}
