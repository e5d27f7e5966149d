/*
 * Request executor that PaymentController uses to send the authorized order, with itself as the
 * result listener.
 */
package sk.garvevex.mobile.payment.platform

import payment2.TransactionWithDetails
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PaymentSendProcessor : RequestExecutor<TransactionWithDetails, PaymentSendResultListener>
