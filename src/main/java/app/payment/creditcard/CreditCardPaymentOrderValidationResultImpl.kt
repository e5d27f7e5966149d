package app.payment.creditcard

import app.preauthorize.model.PreAuthorizeOperationDetails as CreditCardPaymentOrderValidationResult
import app.preauthorize.model.PreAuthorizeResult as CreditCardPaymentOrder
import app.validation.ResultSummary as CreditCardPaymentValidationUserError

/**
 * The interface exposes the error list as validationErrors(); an empty list means
 * validationErrorList held no errors.
 */
data class CreditCardPaymentOrderValidationResultImpl(
    val validationErrorList: List<CreditCardPaymentValidationUserError>,
    val creditCardPaymentOrder: CreditCardPaymentOrder
) : CreditCardPaymentOrderValidationResult {
    /**
     * Same list instance as validationErrorList, not a copy.
     */
    override fun validationErrors(): List<CreditCardPaymentValidationUserError> = validationErrorList

    override val details: CreditCardPaymentOrder
        get() = creditCardPaymentOrder
}
