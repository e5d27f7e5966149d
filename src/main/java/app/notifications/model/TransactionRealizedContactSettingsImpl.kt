/*
 * Holds optional minimal credit and debit amounts for transaction-realized notifications, returned
 * as firstValue and secondValue in that order.
 */
package app.notifications.model

import app.notifications.settings.NotificationOptionalPairSettings
import com.google.common.base.Optional
import java.math.BigDecimal

/**
 * Guava Optional cannot hold null, so a present amount is never null despite the nullable element
 * type.
 */
internal data class TransactionRealizedContactSettingsImpl(
    private val minimalCreditAmount: Optional<BigDecimal?>,
    private val minimalDebitAmount: Optional<BigDecimal?>
) : NotificationOptionalPairSettings {
    override val firstValue get() = minimalCreditAmount

    override val secondValue get() = minimalDebitAmount

}
