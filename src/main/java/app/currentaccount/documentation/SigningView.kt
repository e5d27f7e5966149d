/*
 * Extends the generic signing state with starting signing, an all-accepted check and the
 * application id.
 */
package app.currentaccount.documentation

import app.money.ApplicationId
import sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningState

interface SigningView : GenericSigningState {
    fun startSigning()

    fun allDocumentsAccepted(): Boolean

    val applicationId: ApplicationId
}
