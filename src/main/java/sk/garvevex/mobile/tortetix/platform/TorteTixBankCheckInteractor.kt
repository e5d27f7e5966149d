/*
 * Runs the target-bank check through DataTransferPresenter, with the processor passed to the
 * constructor as its use case, and reduces the outcome to the data or null. The limit and error
 * callbacks only call noOp, so a failed check reaches check's caller only as null.
 */
package sk.garvevex.mobile.tortetix.platform

import app.payment.instant.TorteTixBankCheckRequest as InstantPaymentBankCheckRequest
import app.payment.instant.TorteTixBankCheckResponse
import app.result.OperationResult
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils.noOp

/**
 * Interactor pre kontrolu cielovej banky pre instant payment.
 */
@ComponentScopeAnnotation
class TorteTixBankCheckInteractor(
    private val processor: TorteTixBankCheckProcessor
) : DataTransferPresenter<
    InstantPaymentBankCheckRequest,
    TorteTixBankCheckResponse,
    TorteTixBankCheckProcessor
>(),
    TorteTixBankCheckController {

    // Never reassigned here, so isBusyIndicatorEnabled always returns false.
    private var busyIndicatorEnabled = false

    override fun createUseCase(): TorteTixBankCheckProcessor = processor

    override fun isBusyIndicatorEnabled(): Boolean = busyIndicatorEnabled

    override fun onNoSufficientLimit() {
        noOp()
    }

    override fun showError(errorMessage: Int?, apiErrorMessage: String?, errorLogString: String) {
        noOp()
    }

    override suspend fun check(
        request: InstantPaymentBankCheckRequest
    ): TorteTixBankCheckResponse? {
        // Any result other than Success, errors included, becomes null.
        return when (val result = execute(request)) {
            is OperationResult.Success -> result.data
            else -> null
        }
    }
}
