/*
 * Receives the validation details produced for a credit card payment order.
 */
package creditcard.payment

import app.preauthorize.model.PreAuthorizeOperationDetails
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CreditCardValidationCallback : DataTransferListener {

    fun onValidationResult(validationResult: PreAuthorizeOperationDetails)
}
