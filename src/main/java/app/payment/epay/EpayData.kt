/*
 * Carries e-pay payment data. The EpayId is required, while the reference code, constant symbol,
 * source product and IBAN may each be null.
 */
package app.payment.epay

import app.account.ProductId
import app.epay3.EpayId
import app.money.Iban
import transactionreference.ConstantSymbol
import transactionreference.ReferenceCode

data class EpayData(
    val ePayId: EpayId,
    val remittanceInformation: ReferenceCode?,
    val constantSymbol: ConstantSymbol?,
    val sourceProductId: ProductId?,
    val sourceIban: Iban?
)
