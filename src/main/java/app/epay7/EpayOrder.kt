package app.epay7

import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate
import remittance.RemittanceInformation
import transactionreference.TransactionReference

/**
 * The payment an e-pay order asks for.
 */
data class EpayOrder(
    val merchantName: String?,
    val amount: Money?,
    val dueDate: LocalDate?,
    val transactionReference: TransactionReference,
    val remittanceInformation: RemittanceInformation?,
    val targetIban: Iban?
)
