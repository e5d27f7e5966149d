/*
 * Screen parameters that carry a single card list type value.
 */
package screen.params

import sk.garvevex.mobile.cards.shared.domain.CardListType

interface CardListParams : ScreenParams {

    val cardListType: CardListType
}
