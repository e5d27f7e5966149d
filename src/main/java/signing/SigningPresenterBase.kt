/*
 * Fixes every BaseSigningController type argument except the listener and serves as both
 * SigningView and SigningFlowView. Cancelling counts as possible only while stateProcessor is
 * executing an operation.
 */
package signing

import app.signing.BaseSigningController

abstract class SigningPresenterBase<SigningListener : SigningCallbacks>
    : BaseSigningController<SigningFlowView, SigningFlowController, SigningView, SigningController, SigningListener>(),
    SigningView, SigningFlowView {

    override fun isCancellable(): Boolean = stateProcessor.isExecutingOperation
}
