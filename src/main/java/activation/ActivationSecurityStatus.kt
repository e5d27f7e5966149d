/*
 * Reports daily, weekly, monthly and per-transaction limits as Optionals of unspecified type, plus
 * an exceeded flag and a nullable activation type.
 */
package activation

import common.Optional
import sk.garvevex.mobile.shared.activation.domain.ActivationType

interface ActivationSecurityStatus {

    fun getDailyLimit(): Optional<*>

    fun getWeeklyLimit(): Optional<*>

    fun getMonthlyLimit(): Optional<*>

    fun isLimitExceeded(): Boolean

    fun getTransactionLimit(): Optional<*>

    fun getActivationType(): ActivationType?
}
