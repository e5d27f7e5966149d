/*
 * Exposes concrete payment classes under the interfaces other code depends on: three screen flows
 * as screen invokers and three data-access classes as processors. Each method returns its argument
 * unchanged, upcast to the interface, so each binding compiles only while the argument type
 * implements that interface. The class holds no state, so each call simply returns the instance
 * passed in.
 */
package drarador

import sk.garvevex.mobile.payment.dataaccess.PaymentPreauthorizeExtendedDataAccess
import sk.garvevex.mobile.payment.dataaccess.PaymentSendDataSource
import sk.garvevex.mobile.payment.dataaccess.PaymentValidationDataAccess
import sk.garvevex.mobile.payment.platform.PaymentConfirmScreenInvoker
import sk.garvevex.mobile.payment.platform.PaymentCreateCheckpointScreenInvoker
import sk.garvevex.mobile.payment.platform.PaymentPreauthorizeProcessor
import sk.garvevex.mobile.payment.platform.PaymentResultScreenInvoker
import sk.garvevex.mobile.payment.platform.PaymentSendProcessor
import sk.garvevex.mobile.payment.platform.PaymentValidationProcessor
import sk.garvevex.mobile.payment.ui.PaymentCreateScreenFlow
import sk.garvevex.mobile.payment.ui.confirm.PaymentConfirmScreenFlow
import sk.garvevex.mobile.payment.ui.result.PaymentResultFlow

class PaymentBindings {
    fun bindConfirmPlatform(impl: PaymentConfirmScreenFlow): PaymentConfirmScreenInvoker {
        return impl
    }

    fun bindPaymentUi(impl: PaymentCreateScreenFlow): PaymentCreateCheckpointScreenInvoker {
        return impl
    }

    fun bindPaymentDataAccess(impl: PaymentPreauthorizeExtendedDataAccess): PaymentPreauthorizeProcessor {
        return impl
    }

    fun bindResultPlatform(impl: PaymentResultFlow): PaymentResultScreenInvoker {
        return impl
    }

    fun bindInstructionsDataAccess(impl: PaymentSendDataSource): PaymentSendProcessor {
        return impl
    }

    fun bindWithdrawalDataAccess(impl: PaymentValidationDataAccess): PaymentValidationProcessor {
        return impl
    }
}
