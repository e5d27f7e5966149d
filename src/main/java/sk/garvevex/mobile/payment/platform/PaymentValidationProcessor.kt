/*
 * Request executor that PaymentController runs on each new order, passing itself as the validation
 * listener.
 */
package sk.garvevex.mobile.payment.platform

import payment2.PaymentDetails
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PaymentValidationProcessor : RequestExecutor<PaymentDetails, PaymentValidationListener>
