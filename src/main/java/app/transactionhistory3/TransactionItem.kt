/*
 * A list item for one transaction whose type and date may be null, with optional description and
 * amount.
 */
package app.transactionhistory3

import common.Optional
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionType

interface TransactionItem : ListItem {
    val transactionType: TransactionType?
    val description: Optional<*>
    val amount: Optional<*>
    val date: LocalDate?
}
