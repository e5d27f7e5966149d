package result.model

import app.account.ProductId
import app.money.Iban
import app.money.Money
import common.Optional
import transactionreference.TransactionReference

interface ResultData {
    /**
     * Contract number
     */
    val contract: ProductId

    /**
     * Insurance premium
     */
    val premium: Optional<*>

    /**
     * Whether product is active
     */
    val isActive: Boolean

    /**
     * List of coverages
     */
    val coverages: List<*>

    /**
     * Typed as TransactionReference despite the name; callers must use it as that type.
     */
    val policyDetails: TransactionReference

    /**
     * Payment amount of insurance
     */
    val amount: Money

    /**
     * Nullable, so consumers must handle a result without this value.
     */
    val recipientIban: Iban

    /**
     * Insurance start date
     */
    val startDate: Optional<*>

    /**
     * Insurance details
     */
    val details: ResultDetails

    /**
     * Insurance end date
     */
    val endDate: Optional<*>

    val status: DateRange
}
