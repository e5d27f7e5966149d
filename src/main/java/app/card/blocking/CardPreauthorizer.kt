/*
 * Contract for preauthorizing a card, which reports the authorization context and signed data to
 * onSuccess.
 */
package app.card.blocking

import app.authorization.signing.AuthorizationContext
import signing3.SignedData
import products.overview.ProductWithStatus

interface CardPreauthorizer {
    fun preauthorizeCard(
        cardProduct: ProductWithStatus,
        onSuccess: (AuthorizationContext, SignedData) -> Unit,
    )
}
