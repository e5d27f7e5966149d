/*
 * Summary of one product action, with its date, an optional status date, the action type, result
 * details and an enabled flag.
 */
package app.products4

import common.Optional
import org.joda.time.LocalDate
import result.model.ResultDetails
import sk.garvevex.mobile.products.domain.ProductActionType

interface ProductSummary {
    val date: LocalDate
    val status : Optional<out LocalDate?>
    val actionType: ProductActionType
    val details: ResultDetails
    val isEnabled : Boolean
}
