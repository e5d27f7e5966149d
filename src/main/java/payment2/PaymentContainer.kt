package payment2

import app.validation.ResultSummary

/**
 * summary is required; entries are the errors the send gave back, empty when it went through.
 */
interface PaymentContainer {

    val title: String

    val summary: PaymentItemsHolder

    val entries: List<ResultSummary>
}
