package app.payment.creditcard

/**
 * The interface exposes the error list as transactions; an empty list means validationErrorList
 * held no errors.
 */
data class CreditCardPaymentOrderValidationResultImpl(
    val validationErrorList: List<CreditCardPaymentValidationUserError>,
    val creditCardPaymentOrder: CreditCardPaymentOrder
) : CreditCardPaymentOrderValidationResult {
    /**
     * Same list instance as validationErrorList, not a copy.
     */
    override val transactions: List<CreditCardPaymentValidationUserError>
        get() = validationErrorList

    override val details: CreditCardPaymentOrder
        get() = creditCardPaymentOrder
}
