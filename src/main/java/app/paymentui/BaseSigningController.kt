package app.paymentui

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.common2.StringSource
import app.preauthorization.UnsecuredPreAuthorizationListener
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.AuthorizationId
import authorization.SignedData
import signing3.TransactionId
import modification.ModifyResult
import result.model.ExtendedResult
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

abstract class BaseSigningController : HomepageUseCaseController(), UnsecuredPreAuthorizationListener {

    /**
     * Must be assigned before onCancelled or getSigningData runs; otherwise accessing it throws.
     */
    lateinit var pribeRoController: PribeRoController
    lateinit var resultController: RealizationResultController

    /**
     * Set when PIN signing starts and cleared by reset, so it is null outside a signing round.
     */
    private var authorizationId: AuthorizationId? = null
    private val listeners = ListenerRegistry<SourceAccountListener>()

    /**
     * When signing succeeds, the signature's transaction id is passed on together with the
     * authorization id stored in onCancelled.
     */
    private val signingCallback: SigningCallback = object : BaseSigningCallback(this) {
        override fun onSigned(signedData: SignedData) {
            onAuthorized(signedData.transactionId, authorizationId)
        }
    }

    internal fun addListener(listener: SourceAccountListener) {
        listeners.add(listener)
    }

    private fun notifyListeners(content: ExtendedResult) {
        // Iterates over a copy, so a listener can add listeners during notification without
        // disturbing the loop.
        for (listener in listeners.copyListeners()) {
            listener.onSourceAccountSelected(content.tariffs)
        }
    }

    // Called with a null transaction id when the pre-authorization failed.
    protected abstract fun onAuthorized(transactionId: TransactionId?, authorizationId: AuthorizationId?)

    override fun onFailure(result: AuthorizationContext) {
        // A null transaction id tells onAuthorized that pre-authorization failed; any stored
        // authorization id is still passed along.
        onAuthorized(null, authorizationId)
    }

    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        // Expects the context to hold a SigningRequest; it is read before signing so
        // signingCallback can return it.
        authorizationId = (result.authorizationId.get() as SigningRequest).signingId
        pribeRoController.sign(signingCallback, SignDataImpl(
            NotUsedTextToDisplayImpl(),
            (result.authorizationId.get() as SigningRequest).textToSign
        ))
    }

    internal fun getSigningData(): StringSource {
        return pribeRoController.deviceId
    }

    protected fun completeWithResult(result: ModifyResult, content: ExtendedResult) {
        // The authorization id is cleared before listeners and the result controller run, so the
        // next round starts empty.
        reset()
        notifyListeners(content)
        resultController.storeResultAndContent(result, content)
    }

    protected fun reset() {
        authorizationId = null
    }
}
