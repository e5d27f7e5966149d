/*
 * Encodes a product id and amount into a validation request DTO, sending the product id's raw
 * value, the amount as a BigDecimal and the currency string.
 */
package app.di.datatransfer

import app.account.ProductId
import app.money.Money
import sk.garvevex.mobile.cardlesswithdraw.dataaccess.CardlessWithdrawalValidationRequestDto

class ValidationRequestMapper : RequestMapperBase<CardlessWithdrawalValidationRequestDto>() {

    override fun encode(domainData: Pair<ProductId, Money>): CardlessWithdrawalValidationRequestDto {
        return CardlessWithdrawalValidationRequestDto(
            productId = domainData.buildProductId(),
            amount = domainData.buildAmount(),
            currency = domainData.buildCurrency(),
        )
    }
}
