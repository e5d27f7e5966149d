/*
 * Keeps the state of the activation result screen and decides what it shows and where the flow
 * goes next. onActivationResult stores the activation outcome and picks one of three states.
 * refreshSubPresenters then paints the attached view from that state. onActivateRequested either
 * moves from the fingerprint panel to the security-limit panel or hands control back to the
 * activation controller. resetSubPresenters clears everything, so until a new result arrives the
 * screen shows only the default state, with both panels hidden.
 */
package sk.garvevex.mobile.activation.ui.result

import activation.ActivationSuccess
import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class ActivationResultPresenter(
    private val activationController: ActivationScreenPresenter2
) : BaseMvpPresenter<ActivationResultView>() {

    /**
     * Null until a result arrives. While it is null, the three checks at the bottom of the class
     * all answer false.
     */
    private var activationResult: ActivationSuccess? = null
    private var fingerprintRequested = false
    private var cardTransactionsAuthRequested = false
    private var fingerprintSuccessful = true
    private var state = State.DEFAULT

    override fun resetSubPresenters() {
        super.resetSubPresenters()

        state = State.DEFAULT
        activationResult = null
        fingerprintRequested = false
        cardTransactionsAuthRequested = false
        fingerprintSuccessful = true
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        when (state) {
            State.DEFAULT -> attachedView.run {
                setFingerprintVisible(false)
                setSecurityLimitVisible(false)
            }
            State.FINGERPRINT -> attachedView.run {
                setSecurityLimitVisible(false)
                setFingerprintVisible(true)
                showFingerprintResult(fingerprintSuccessful)
                // A failed fingerprint always shows the unavailable text. On success, the
                // card-transactions message is used when that authorization was requested, and the
                // plain success message otherwise.
                showMessage(getString3(when {
                    fingerprintSuccessful -> if (cardTransactionsAuthRequested)
                        R.string.biometric_auth__card_transactions_activation_success_info
                    else
                        R.string.biometric_auth__activation_success_info
                    else -> R.string.activation__ui__fingerprint_unavailable_text
                }))
            }
            State.SECURITY_TOOL_LIMIT -> attachedView.run {
                setFingerprintVisible(false)
                setSecurityLimitVisible(true)
                // Falls back to a zero amount when the result or its limit is missing, so the
                // panel always gets a formatted string.
                showSecurityLimit(((activationResult?.securityToolLimit?.orNull() as Money?) ?: Money.zero()).format())
            }
        }
    }

    fun onActivationResult(
        activationSuccess: ActivationSuccess?,
        isFingerprintActivationRequested: Boolean,
        areCardTransactionsAuthRequested: Boolean,
        isFingerprintActivationSuccessful: Boolean
    ) {
        activationResult = activationSuccess
        // activationResult has to be assigned first, because updateState reads it in its limit
        // check.
        updateState(isFingerprintActivationRequested)
        // Neither these flags nor the new state reach the view here. They are only read the next
        // time refreshSubPresenters runs.
        this.cardTransactionsAuthRequested = areCardTransactionsAuthRequested
        this.fingerprintSuccessful = isFingerprintActivationSuccessful
    }

    /**
     * Example: with a fingerprint request and a limit present, the first press moves FINGERPRINT
     * to SECURITY_TOOL_LIMIT and repaints, and the second press starts activation. Without a
     * limit, the first press starts activation at once.
     */
    fun onActivateRequested() {
        when (state) {
            State.DEFAULT, State.SECURITY_TOOL_LIMIT -> startActivation()
            State.FINGERPRINT -> if (isSecurityToolLimitReached()) {
                state = State.SECURITY_TOOL_LIMIT
                refreshSubPresenters()
            } else {
                startActivation()
            }
        }
    }

    private fun startActivation() {
        // A suspicious activation takes precedence over a postponed one. The controller completes
        // activation only when neither flag is set.
        if (isFingerprintRequired()) {
            activationController.startAntiphishingCheck()
        } else if (isCardTransactionsAuthRequired()) {
            activationController.startLoginAfterActivation()
        } else {
            activationController.completeActivation()
        }
    }

    private fun updateState(fingerprintRequested: Boolean) {
        // A fingerprint request wins over a reached limit. In that case the limit panel appears
        // later, from onActivateRequested.
        state = when {
            fingerprintRequested -> State.FINGERPRINT
            isSecurityToolLimitReached() -> State.SECURITY_TOOL_LIMIT
            else -> State.DEFAULT
        }
        this.fingerprintRequested = fingerprintRequested
    }

    private fun isFingerprintRequired() = activationResult?.isDeviceActivationSuspicious ?: false

    private fun isCardTransactionsAuthRequired() = activationResult?.isDeviceActivationPostponed ?: false

    /**
     * Any present limit counts as reached, whatever its amount, including zero.
     */
    private fun isSecurityToolLimitReached() = activationResult?.securityToolLimit?.isPresent() ?: false

    override fun getNullViewClass() = ActivationResultView::class.java

    private enum class State {
        DEFAULT, FINGERPRINT, SECURITY_TOOL_LIMIT
    }
}
