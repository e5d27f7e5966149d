package app.payment.partner

import common.Optional

/**
 * Specifies any entity, which can provide payment details.
 */
interface PaymentDetails {

    /**
     * Fields are wrapped in Optional, unlike isCompleted, which is a plain Boolean.
     */
    fun getDueAmount(): Optional<*>

    fun getDiscount(): Optional<*>

    fun getCurrency(): Optional<*>

    fun getAmount(): Optional<*>

    fun getTotal(): Optional<*>

    /**
     * The only plain Boolean among the payment details.
     */
    fun isCompleted(): Boolean

    fun getNetAmount(): Optional<*>

    fun getFee(): Optional<*>

    fun getLimit(): Optional<*>

    fun getBalance(): Optional<*>
}
