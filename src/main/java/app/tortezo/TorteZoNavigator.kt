/*
 * Declares injection into three credit card reissue fragments. Kotlin picks the inject overload
 * from the fragment's static type at compile time.
 */
package app.tortezo

import sk.garvevex.mobile.creditcardreissue.nonplastic.ui.CreditCardNonPlasticReissueInitiateFragment
import sk.garvevex.mobile.creditcardreissue.nonplastic.ui.CreditCardNonPlasticReissueResultFragment
import sk.garvevex.mobile.creditcardreissue.plastic.ui.CreditCardPlasticReissueContactFragment

interface TorteZoNavigator {
    fun inject(frg: CreditCardPlasticReissueContactFragment)
    fun inject(frg: CreditCardNonPlasticReissueInitiateFragment)
    fun inject(frg: CreditCardNonPlasticReissueResultFragment)
}
