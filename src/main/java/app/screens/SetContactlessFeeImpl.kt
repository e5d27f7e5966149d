/*
 * Confirming card-product handler bound to the set-contactless action type.
 * ContactlessPaymentController uses it when newValue is true.
 */
package app.screens

import app.card.servicefee.AbstractConfirmingCardProductHandler
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class SetContactlessFeeImpl : AbstractConfirmingCardProductHandler(ProductActionType.SET_DEBIT_CARD_CONTACTLESS),
    SetContactlessFeeController
