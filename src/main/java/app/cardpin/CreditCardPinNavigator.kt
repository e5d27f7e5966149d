/*
 * Declares injection entry points for the card PIN show and result fragments, one overload per
 * fragment type.
 */
package app.cardpin

import sk.garvevex.mobile.creditcardpin.ui.CreditCardPinResultFragment
import sk.garvevex.mobile.creditcardpin.ui.CreditCardPinShowFragment

interface CreditCardPinNavigator {

    fun inject(showFragment: CreditCardPinShowFragment)
    fun inject(resultFragment: CreditCardPinResultFragment)
}
