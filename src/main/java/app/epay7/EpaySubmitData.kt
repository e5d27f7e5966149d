package app.epay7

import app.epay3.EpayId
import app.money.Iban
import app.money.Money
import org.joda.time.LocalDate
import remittance.RemittanceInformation
import sk.garvevex.mobile.epay.shared.domain.EpayAccount
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod
import transactionreference.ConstantSymbol
import transactionreference.TransactionReference

/**
 * An ePay order as the user confirmed it on the create screen: the chosen account and symbols,
 * the order's values, and how the ePay was opened (set once the order is validated).
 */
data class EpaySubmitData(
    val ePayId: EpayId,
    val selectedAccount: EpayAccount,
    val remittanceInformation: RemittanceInformation,
    val constantSymbol: ConstantSymbol?,
    val transactionReference: TransactionReference?,
    val maturityDate: LocalDate,
    val targetIban: Iban?,
    val targetAccountName: String,
    val amount: Money?,
    val openingMethod: EpayOpeningMethod?,
)
