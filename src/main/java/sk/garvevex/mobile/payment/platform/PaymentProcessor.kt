/*
 * Binds the generic DataRequestHandler to map a term deposit instructions request to its
 * instructions response, and PaymentDataLoaderImpl runs it.
 */
package sk.garvevex.mobile.payment.platform

import payment2.TermDepositInstructionsRequest
import payment2.TermDepositPaymentInstructionsResponse as TermDepositPaymentInstructions
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface PaymentProcessor :
    DataRequestHandler<TermDepositInstructionsRequest, TermDepositPaymentInstructions>
