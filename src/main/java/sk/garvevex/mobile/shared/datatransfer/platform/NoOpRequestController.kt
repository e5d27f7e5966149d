package sk.garvevex.mobile.shared.datatransfer.platform

import sk.garvevex.mobile.shared.infrastructure.doNothing

/**
 * Request controller with disabled error messages, so it does not modify UI
 * when [showError] or [onNoSufficientLimit] is called.
 */
abstract class NoOpRequestController<in RequestDomainObject, out ResponseDomainObject,
        out P : DataRequestHandler<RequestDomainObject, ResponseDomainObject>>
    : DataTransferPresenter<RequestDomainObject, ResponseDomainObject, P>() {

    /**
     * No insufficient limit dialog is shown.
     */
    override fun onNoSufficientLimit() {
        doNothing()
    }

    /**
     * No error message is shown, whatever the arguments.
     */
    override fun showError(
        errorMessage: Int?,
        apiErrorMessage: String?,
        errorLogString: String
    ) {
        doNothing()
    }
}
