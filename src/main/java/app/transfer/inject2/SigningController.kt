/*
 * Starts signing for a signing session, with the documentation case optional; startWithListener
 * also registers the SigningListener that receives each outcome.
 */
package app.transfer.inject2

import app.documentation.model.DocumentUrlHandler
import session.SigningSessionId
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

interface SigningController {
    fun start(
        signingSessionId: SigningSessionId,
        documentationCaseId: DocumentUrlHandler?,
        progressListener: ValueListener<*>?,
    )
    fun startWithListener(
        signingSessionId: SigningSessionId,
        documentationCaseId: DocumentUrlHandler?,
        listener: SigningListener,
        progressListener: ValueListener<*>?,
    )
}
