package app.cardpin

import sk.garvevex.mobile.creditcardpin.ui.CreditCardPinResultFragment
import sk.garvevex.mobile.creditcardpin.ui.CreditCardPinShowFragment

interface CreditCardPinNavigator {

    fun openPinShow(showFragment: CreditCardPinShowFragment)
    fun openPinResult(resultFragment: CreditCardPinResultFragment)
}
