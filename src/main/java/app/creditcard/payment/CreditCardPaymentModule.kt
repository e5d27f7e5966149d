/*
 * Maps concrete credit card payment classes to the interfaces the rest of the code asks for. Every
 * bind function returns its argument unchanged and only narrows its static type, so one instance
 * answers to both names. provideResultInteractor is the one function that builds an object.
 */
package app.creditcard.payment

import app.creditcardpayment.CreditCardPingAdapter
import app.creditcardpayment.CreditCardPreauthorizeDataAccess
import app.creditcardpayment.PaymentSendService
import app.creditcardpayment.PaymentValidationService
import app.injection.payment.CreditCardPaymentConfirmFlow
import creditcard.payment.CreditCardConfirmScreenInvoker
import creditcard.payment.CreditCardApprovalScreenInvoker as CreditCardCreatePresenter
import creditcard.payment.CreditCardCreateScreenInvoker
import creditcard.payment.CreditCardPingMapper
import creditcard.payment.CreditCardPreauthorizeProcessor
import creditcard.payment.CreditCardResultScreenInvoker
import creditcard.payment.CreditCardSendProcessor
import creditcard.payment.CreditCardValidationProcessor
import sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentApprovalFlow
import sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentCreateFlow
import sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultFlow

class CreditCardPaymentModule {

    fun bindCreatePresenter(impl: CreditCardPaymentApprovalFlow): CreditCardCreatePresenter = impl

    fun bindConfirmInteractor(impl: CreditCardPaymentConfirmFlow): CreditCardConfirmScreenInvoker = impl

    fun bindCardRepository(impl: CreditCardPaymentCreateFlow): CreditCardCreateScreenInvoker = impl

    /**
     * Unlike the bind functions, this takes no argument and returns a new CreditCardPingAdapter on
     * each call.
     */
    fun provideResultInteractor(): CreditCardPingMapper = CreditCardPingAdapter()

    fun bindResultRepository(impl: CreditCardPreauthorizeDataAccess): CreditCardPreauthorizeProcessor = impl

    fun bindResultPresenter(impl: CreditCardPaymentResultFlow): CreditCardResultScreenInvoker = impl

    fun bindDiagramPresenter(impl: PaymentSendService): CreditCardSendProcessor = impl

    fun bindExpandablePresenter(impl: PaymentValidationService): CreditCardValidationProcessor = impl
}
