/*
 * Request executor that takes a term-deposit authorized payment order and reports to a
 * PaymentSendResultListener.
 */
package sk.garvevex.mobile.payment.platform

import payment2.TermDepositAuthorizedPaymentOrder as TermDepositAuthorizedPayment
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PaymentSendDataTransfer : RequestExecutor<TermDepositAuthorizedPayment, PaymentSendResultListener>
