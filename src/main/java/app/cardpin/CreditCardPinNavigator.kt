package app.cardpin

import sk.garvevex.mobile.creditcardpin.ui.CreditCardPinResultFragment
import sk.garvevex.mobile.creditcardpin.ui.CreditCardPinShowFragment

interface CreditCardPinNavigator {

    fun injectShowFragment(showFragment: CreditCardPinShowFragment)
    fun injectResultFragment(resultFragment: CreditCardPinResultFragment)
}
