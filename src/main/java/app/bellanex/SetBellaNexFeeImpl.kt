/*
 * Fee handler for setting renewal. BaseCardProductHandler supplies all its behaviour, set up with
 * SET_DEBIT_CARD_RENEWAL and exposed as SetBellaNexFee for injection.
 */
package app.bellanex

import app.card.servicefee.BaseCardProductHandler
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class SetBellaNexFeeImpl : BaseCardProductHandler(
    productActionType = ProductActionType.SET_DEBIT_CARD_RENEWAL
), SetBellaNexFee
