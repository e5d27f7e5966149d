package sk.garvevex.mobile.shared.datatransfer.platform

import app.authorization.signing.AuthorizationContext
import com.google.common.base.Optional
import logging.Logger
import app.result.model.ResultStatusImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener

abstract class ResultScreenPresenter : BaseDataTransferController() {

    /**
     * Despite the name, this shows an ERROR result screen with the rejected-preauthorization
     * message and no tracking id.
     */
    open fun onSuccess(result: AuthorizationContext) {
        hideBusyIndicator()
        resultScreenController.showResultScreen(
            ResultStatusImpl(
                statusType = ResultStatusType.ERROR,
                title = this.resources.getString(R.string.global__ui__api_fail_title),
                subtitle = Optional.of(this.resources.getString(R.string.global__ui__preauthorization_operation_rejected_message)),
                trackingId = Optional.absent()
            ),
            actionListener = ActionListener.create { onScreenClosed() },
        )
    }

    /**
     * Every failure goes to the network error path with no message, whatever the context holds.
     */
    open fun onFailure(result: AuthorizationContext) {
        onNetworkError(Optional.absent())
    }

    open fun onSigningFailed() {
        Logger.log("onSigningFailed")
        hideBusyIndicator()
    }

    /**
     * Called when the result screen shown by onSuccess is closed.
     */
    abstract fun onScreenClosed()
}
