package renbezo

/**
 * The row of a future-payments list that has no payments: the message shown in their place.
 */
data class FuturePaymentEmptyList(
        val message: String
): FuturePaymentItem
