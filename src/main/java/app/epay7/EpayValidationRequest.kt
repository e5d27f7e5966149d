package app.epay7

import app.account.ProductId
import app.epay3.EpayId
import app.money.Iban
import transactionreference.ConstantSymbol

/**
 * Validates an e-pay order with the remittance information, constant symbol and paying account
 * chosen.
 */
data class EpayValidationRequest(
    val epayId: EpayId,
    val remittanceInfo: String,
    val constantSymbol: ConstantSymbol?,
    val sourceProductId: ProductId,
    val sourceIban: Iban?
)
