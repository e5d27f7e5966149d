/*
 * Declares an asynchronous fetch of signing data for a session with a completion callback, and a
 * getter for that data, which may be null.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import genericdocument.GenericDocumentDataToSign as RalsaBexData
import session.SigningSessionId

interface DataGetController {
    fun requestSigningData(
        signingSessionId: SigningSessionId,
        onFinished: () -> Unit
    )

    fun getDataResponse(): RalsaBexData?
}
