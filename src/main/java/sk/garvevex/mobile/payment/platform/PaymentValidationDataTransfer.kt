/*
 * Request executor that takes PaymentDetails and reports to a PaymentValidationListener.
 */
package sk.garvevex.mobile.payment.platform

import payment2.PaymentDetails
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PaymentValidationDataTransfer : RequestExecutor<PaymentDetails, PaymentValidationListener>
