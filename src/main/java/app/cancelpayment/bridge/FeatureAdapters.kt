/*
 * Exposes data-access and screen-flow implementations under the processor and invoker interfaces
 * other code depends on.
 */
package app.cancelpayment.bridge

import datatransfer.CancelPaymentOrderProcessor
import datatransfer.CancelPreauthorizeProcessor
import datatransfer.CancelPaymentScreenInvoker
import datatransfer.PaymentOrderDetailProcessor
import paymentorder.CancelPaymentOrderDataAccess
import paymentorder.PaymentOrderValidationDataAccess
import paymentorder.PaymentOrderDetailDataAccess
import sk.garvevex.mobile.cancelpayment.ui.CancelPaymentScreenFlow

class FeatureAdapters {

    /**
     * Each method returns its argument unchanged, typed as the returned interface. It compiles
     * only because each parameter type is a subtype of its return type, so no wrapper object is
     * created.
     */
    fun cancelPaymentFeature(impl: CancelPaymentOrderDataAccess): CancelPaymentOrderProcessor = impl

    fun paymentFeature(impl: PaymentOrderValidationDataAccess): CancelPreauthorizeProcessor = impl

    fun fragmentFeature(impl: CancelPaymentScreenFlow): CancelPaymentScreenInvoker = impl

    fun cardFeature(impl: PaymentOrderDetailDataAccess): PaymentOrderDetailProcessor = impl
}
