package sk.garvevex.mobile.epay.shared.domain

import app.account.ProductId
import app.money.Iban
import app.money.Money
import products.overview.ProductIdentifier
import sk.garvevex.mobile.products.domain.ProductPartyType

/**
 * An account that can pay an e-pay order, as the order lists it.
 */
data class EpayAccount(
    override val productId: ProductId,
    val productName: String?,
    val clientAlias: String?,
    val balance: Money?,
    val productPartyType: ProductPartyType,
    val iban: Iban
) : ProductIdentifier
