/*
 * Validates a payment order and reports the details to a CreditCardValidationCallback.
 */
package creditcard.payment

import app.preauthorize.model.PreAuthorizeResult
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CreditCardValidationProcessor :
    RequestExecutor<PreAuthorizeResult, CreditCardValidationCallback>
