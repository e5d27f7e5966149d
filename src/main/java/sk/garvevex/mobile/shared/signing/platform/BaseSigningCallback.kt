/*
 * Runs each signing result through a fixed order. Success calls onSigned and then onFinished.
 * Failure calls handleFailure, which logs and hides the controller's busy indicator, and then
 * onFinished, which does nothing unless overridden.
 */
package sk.garvevex.mobile.shared.signing.platform

import logging.Logger
import signing3.SignedData
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.infrastructure.AppUtils

/**
 * Basic implementation of [SigningCallback].
 * Successful signing is handled by [onSigned] method.
 */
abstract class BaseSigningCallback protected constructor(
    private val baseController: BaseDataTransferController
) : SigningCallback {

    override fun onSigningSucceeded(signedData: SignedData) {
        onSigned(signedData)
        onFinished()
    }

    abstract fun onSigned(signedData: SignedData)

    override fun onSigningFailed() {
        handleFailure()
        onFinished()
    }

    /**
     * An override that does not call super leaves the busy indicator as it is.
     */
    open fun handleFailure() {
        Logger.debug("onSigningFailed")
        baseController.hideBusyIndicator()
    }

    open fun onFinished() {
        AppUtils.noOp()
    }
}
