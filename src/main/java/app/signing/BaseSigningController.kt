package app.signing

import app.common2.EmptyMarker
import app.deactivation.BaseAnzuDeactivationController
import app.di.module.CancelCoordinator
import logging.Logger
import signing.SigningCallbacks
import signing3.TextToDisplay as DisplayTextValue
import signing3.SignTextValue
import signing3.TextToDisplay
import signing3.TextToSign

/**
 * API uvedene [BaseSigningController.isCancellable] zabezpečuje stav či je požiadavka na signing
 * zrušiteľná. Prípadná návratová hodnota [Bool] je signalizácia krokov, ktoré môžu (`true`) či
 * nemôžu (`false`) byť provedené pre osobu možnosť zrušiť signing procedúru.
 *
 */
abstract class BaseSigningController<
        SPT : SigningTextListener,
        SP : SigningStartProcessor<SPT>,
        CPT : CancelListener,
        CP : SigningCancelProcessor<CPT>,
        SigningListener : SigningCallbacks>

    : BaseAnzuDeactivationController(), SigningTextListener, CancelListener {

    /**
     * Optional; every callback forwards through a safe call, so events before setSigningListener
     * are dropped silently.
     */
    private var signingListener: SigningListener? = null

    /**
     * Komponenta zodpovená za signing proces
     */
    lateinit var signingStartProcessor: SP

    /**
     * Komponenta zodpovená za zrušenie signing procesu
     */
    lateinit var signingCancelProcessor: CP

    /**
     * Kontroler pre čistenie
     */
    internal lateinit var anzuResetController: CancelCoordinator

    protected fun getSigningListener(): SigningListener? {
        return signingListener
    }

    fun setSigningListener(signingListener: SigningListener) {
        this.signingListener = signingListener
    }

    override fun showTextForSigning(textToDisplay: DisplayTextValue, textToSign: SignTextValue) {
        signingListener?.showTextToSign(textToDisplay, textToSign)
    }

    /**
     * Failure and rejection both call onSigningStarted on the UI listener, so the UI treats them
     * as a return to the start state.
     */
    override fun onSigningFailed(error: EmptyMarker) {
        super.onSigningFailed(error)
        signingListener?.onSigningStarted()
    }

    override fun onSigningRejected(error: EmptyMarker) {
        super.onSigningRejected(error)
        signingListener?.onSigningStarted()
    }

    /**
     * Potvrdenie o vyčistení požiadaviek do signing procesu
     */
    override fun onCancelSuccessful() {

        Logger.d("onCancelSuccessful")
        // Matches the showBusyIndicator in cancelSigning; without this the indicator stays visible
        // after a cancel.
        hideBusyIndicator()
    }

    /**
     * Zabezpečuje podmienky pre vyžiadania vyčistenia požiadaviek do signing procesu. V prípade,
     * že je požiadavka na signing zrušiteľná, [BaseSigningController.signingCancelProcessor] zabezpečí
     * vyčistenie požiadaviek. V prípade, že požiadavka na signing nie je zrušiteľná, metoda nemá
     * žiaden efekt.
     */
    fun cancelSigning() {

        // When not cancellable nothing happens: no busy indicator and no call to the cancel
        // processor.
        if (isCancellable()) {

            Logger.d("cancelSigning")
            showBusyIndicator()
            // The controller passes itself, so completion arrives in onCancelSuccessful above.
            signingCancelProcessor.cancel(this as CPT)
        }
    }

    override fun onSigningAborted(error: EmptyMarker) {
        super.onSigningAborted(error)
        // An aborted signing, unlike a failure, is reported to the UI as a cancellation.
        signingListener?.onSigningCancelled()
    }

    /**
     * API zabezpečuje stav či je požiadavka na signing procedúru zrušiteľná. Prípadná návratová
     * hodnota Bool je signalizácia krokov, ktoré môžu (`true`) či nemôžu (`false`) byť provedené pre
     * osobu možnosť zrušiť signing proces.
     */
    abstract fun isCancellable(): Boolean

    fun startSigning(textToDisplay: TextToDisplay, textToSign: TextToSign) {

        // A pending cancel must finish before a new signing starts; the call is deferred and
        // retried from the completion callback.
        if (anzuResetController.hasPendingCancel()) {
            anzuResetController.cancelAll(object : app.di.module.CancelListener {
                override fun onCancelComplete() {
                    // Re-enters with the same texts, so the pending-cancel check runs again and
                    // can wait for another cancel round.
                    startSigning(textToDisplay, textToSign)
                }
            })

            // Returning here stops sign() from running alongside the pending cancel.
            return
        }

        Logger.d("startSigning")
        signingStartProcessor.sign(textToDisplay, textToSign, this as SPT)
    }
}
