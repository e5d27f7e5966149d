/*
 * Provides CardActivationProductHandler by configuring AbstractConfirmingCardProductHandler with
 * ProductActionType.SHOW_ACTIVATION; all behaviour comes from that base class.
 */
package app.cards.activation

import app.card.servicefee.AbstractConfirmingCardProductHandler
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
@ComponentScope
class ShowActivationAction : AbstractConfirmingCardProductHandler(ProductActionType.SHOW_ACTIVATION),
    CardActivationProductHandler
