/*
 * Data for pre-authorizing an operation: form data, the operation type and the payment details.
 */
package payment2

import app.common2.StringSource
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType

interface PreAuthorizeRequest {
    val formData: StringSource

    val operationType: PreAuthorizeOperationType

    val paymentDetails: PaymentDetails
}
