/*
 * Function-type predicates: one matches products by productId, the other matches products whose
 * rate equals the given Iban. Each captures its receiver as the value to compare.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import app.account.ProductId
import products.overview.BaseProduct
import products.overview.ProductIdentifier
import app.money.Iban

fun ProductId.productIdPredicate(): (ProductIdentifier) -> Boolean =
    { matchesProductId(this, it) }

fun Iban.itemPredicate(): (BaseProduct) -> Boolean =
    { matchesItem(this, it) }

private fun matchesProductId(productId: ProductId, product: ProductIdentifier): Boolean =
    productId == product.productId

private fun matchesItem(iban: Iban, product: BaseProduct): Boolean =
    iban == product.rate
