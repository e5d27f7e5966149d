/*
 * Adapts the injected PaymentProcessor to PaymentDataLoader by running requests through the
 * execute call inherited from DataTransferPresenter.
 */
package sk.garvevex.mobile.payment.platform

import app.account.ProductId
import app.result.OperationResult
import payment2.TermDepositInstructionsRequest
import payment2.TermDepositPaymentInstructionsResponse as TermDepositPaymentInstructions
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class PaymentDataLoaderImpl(private val processor: PaymentProcessor) :
    DataTransferPresenter<TermDepositInstructionsRequest, TermDepositPaymentInstructions, PaymentProcessor>(),
    PaymentDataLoader {

    /**
     * Gives the inherited execute the injected processor as its use case.
     */
    override fun createUseCase(): PaymentProcessor = processor

    /**
     * Wraps the product id in a request and returns the result's data only when execute yields
     * OperationResult.Success, so any other result comes back as null instead of raising an
     * exception.
     */
    override suspend fun loadPaymentData(productId: ProductId): TermDepositPaymentInstructions? =
        (execute(TermDepositInstructionsRequest(productId)) as? OperationResult.Success<*>)?.data as TermDepositPaymentInstructions?
}
