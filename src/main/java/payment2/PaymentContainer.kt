package payment2

/**
 * summary is required, while pages and their entries may be null.
 */
interface PaymentContainer {

    val title: String

    val summary: PaymentItemsHolder

    val pages: List<PaymentItemsHolder?>?
}
