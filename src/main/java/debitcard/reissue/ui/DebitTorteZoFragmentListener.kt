/*
 * Declares the injection entry points for the debit card reissue screens. There is one inject
 * overload for each plastic and non-plastic fragment, so each fragment type resolves to its own
 * method at compile time. The delivery state fragment uses a method with its own name instead.
 */
package debitcard.reissue.ui

import sk.garvevex.mobile.debitcardreissue.nonplastic.ui.DebitCardNonPlasticReissueInitiateFragment
import sk.garvevex.mobile.debitcardreissue.nonplastic.ui.DebitCardNonPlasticReissueResultFragment
import sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueConfirmFragment
import sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueExpressDeliveryFragment
import sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueInitiateFragment
import sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueResultFragment
import sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueStandardDeliveryFragment
import sk.garvevex.mobile.debitcardreissue.shared.ui.DebitTorteZoDeliveryStateFragment

interface DebitTorteZoFragmentListener {
    fun inject(fragment: DebitCardPlasticReissueExpressDeliveryFragment)
    fun inject(fragment: DebitCardNonPlasticReissueInitiateFragment)
    fun inject(fragment: DebitCardPlasticReissueResultFragment)
    fun inject(fragment: DebitCardPlasticReissueConfirmFragment)
    fun inject(fragment: DebitCardPlasticReissueStandardDeliveryFragment)
    fun inject(fragment: DebitCardPlasticReissueInitiateFragment)
    /**
     * This method is not an inject overload, so callers must call it by this name for the delivery
     * state fragment.
     */
    fun showDeliveryState(fragment: DebitTorteZoDeliveryStateFragment)
    fun inject(fragment: DebitCardNonPlasticReissueResultFragment)
}
