/*
 * Drives PIN signing through the PribeRoPresenter as a two-step state machine and reports the
 * result to a SigningCallback. startSigning stores the callback and sign data in FULL mode and
 * registers this object as the presenter's view. submitPin then either starts signing and keeps
 * the PIN, or, in FINISH mode, finishes with it. Presenter callbacks switch the mode to FINISH and
 * collect the texts. They end in success, failure or a pending-authorization cancel, after which
 * resetState clears everything. Registered SigningView listeners receive loading changes and the
 * data to show.
 */
package sk.garvevex.mobile.evlanor.signing.platform

import signing.PribeRoPresenter
import signing.PribeRoView
import app.garvivik.EvlaNorState
import logging.Logger
import app.signing3.SignedDataImpl
import signing3.TextToDisplay as DisplayTextValue
import signing3.SignData
import signing3.SignTextValue
import signing3.SigningPin
import signing3.TransactionId
import app.signing3.SigningDataToShow as DataToShow
import sk.garvevex.mobile.evlanor.shared.platform.EvlaNorSession
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.signing.platform.BaseSigningController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

class EvlaNorSigningController(
    private val evlaNorPinScreenInvoker: PinScreenInvoker,
    private val infoStartController: PinAuthHandler,
    private val anzuController: PribeRoPresenter,
    private val busyIndicatorController: BusyIndicatorController,
    private val evlaNorPendingCancelController: EvlaNorSession
) : BaseSigningController(), PribeRoView {

    private var signData: SignData? = null
    private var signingCallback: SigningCallback? = null
    /**
     * FULL means the next submitPin starts signing, and FINISH means it completes a signing that
     * has already started.
     */
    private var requestedSigningType = RequestedSigningType.FULL
    private var textToDisplay: DisplayTextValue? = null
    private var textToSign: SignTextValue? = null
    /**
     * Kept from a FULL submitPin so that showTextToSign can finish signing without asking for the
     * PIN again.
     */
    private var pin: SigningPin? = null
    private val listeners = ListenerRegistry<SigningView>()

    fun addListener(listener: SigningView) {
        listeners.add(listener)
    }

    override fun onSigningCancelled() {
        notifyListenersCancelled()
        cancelPendingAuthorization()

        signingCallback?.onSigningFailed()
        resetState()
    }

    override fun onSigningStarted() {
        notifyListenersCancelled()

        signingCallback?.onSigningFailed()
        resetState()
    }

    override fun onTransactionId(transactionId: TransactionId) {
        // Copied into locals because mutable properties can't be smart-cast after the null check.
        val textToDisplay = textToDisplay
        val textToSign = textToSign

        if (textToDisplay != null && textToSign != null) {
            signingCallback?.onSigningSucceeded(
                SignedDataImpl(
                    transactionId,
                    textToDisplay,
                    textToSign
                )
            )
        } else {
            // Without both texts no SignedDataImpl can be built, so the pending authorization is
            // cancelled and the callback is not called.
            cancelPendingAuthorization()
        }
        resetState()
    }

    private fun resetState() {
        // With the callback cleared, later presenter callbacks can't report to it until
        // startSigning sets a new one.
        signingCallback = null
        signData = null

        textToDisplay = null
        textToSign = null
        pin = null

        requestedSigningType = RequestedSigningType.FULL
    }

    override fun showTextToSign(textToDisplay: DisplayTextValue, textToSign: SignTextValue) {
        requestedSigningType = RequestedSigningType.FINISH
        this.textToDisplay = textToDisplay
        this.textToSign = textToSign

        // A PIN stored by a FULL submitPin completes signing right away. For example, submitPin(p)
        // in FULL stores p and starts signing; showTextToSign then switches to FINISH and calls
        // finishSigningWithPin(p).
        pin?.let {
            anzuController.finishSigningWithPin(it)
        }
    }

    fun submitPin(pin: SigningPin) {
        busyIndicatorController.show()

        when (requestedSigningType) {
            RequestedSigningType.FULL -> {
                this.pin = pin
                val data = signData

                // Without sign data, the indicator shown above is hidden again and nothing is
                // started.
                if (data != null) {
                    anzuController.startSigning(data.textToDisplay, data.textToSign)
                } else {
                    busyIndicatorController.hide()
                    Logger.d("Null sign data")
                }
            }
            RequestedSigningType.FINISH -> {
                anzuController.finishSigningWithPin(pin)
            }
        }
    }

    private fun notifyListenersCancelled() {
        for (listener in listeners.getListeners()) {
            listener.showLoading()
        }
    }

    override fun showPinEntry() {
        // The next submitPin finishes the started signing instead of starting a new one.
        requestedSigningType = RequestedSigningType.FINISH

        for (listener in listeners.getListeners()) {
            listener.hideLoading()
        }
        busyIndicatorController.hide()
    }

    fun cancelPendingAuthorization() {
        evlaNorPendingCancelController.cancelAuthorization()
    }

    fun startSigning(
        signingCallback: SigningCallback,
        signData: SignData,
        dataToShow: DataToShow,
        fetchedAuthorization: EvlaNorState
    ) {
        requestedSigningType = RequestedSigningType.FULL
        this.signingCallback = signingCallback
        this.signData = signData
        anzuController.setSigningListener(this)

        // When biometry is required, the invoker's overview is finished and the data is shown now.
        // Otherwise the data is shown from the callback given to setAfterPinAuthShown.
        if (fetchedAuthorization.isBiometryRequired) {
            evlaNorPinScreenInvoker.finishOverview()
            notifyDataToShow(dataToShow)
        } else {
            infoStartController.setAfterPinAuthShown {
                notifyDataToShow(dataToShow)
            }
        }
    }

    private fun notifyDataToShow(dataToShow: DataToShow) {
        for (view in listeners.getListeners()) {
            view.showSigningData(dataToShow)
        }
    }

    private enum class RequestedSigningType {
        FULL,
        FINISH
    }
}
