/*
 * Confirming card-product handler bound to the cancel-contactless action type.
 * ContactlessPaymentController passes it the card and the follow-up step when newValue is false.
 */
package app.screens

import app.card.servicefee.AbstractConfirmingCardProductHandler
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class CancelContactlessFeeImpl : AbstractConfirmingCardProductHandler(ProductActionType.CANCEL_DEBIT_CARD_CONTACTLESS),
    CancelContactlessFeeController
