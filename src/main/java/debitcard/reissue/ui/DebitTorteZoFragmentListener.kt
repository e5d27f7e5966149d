package debitcard.reissue.ui

import sk.garvevex.mobile.debitcardreissue.nonplastic.ui.DebitCardNonPlasticReissueInitiateFragment
import sk.garvevex.mobile.debitcardreissue.nonplastic.ui.DebitCardNonPlasticReissueResultFragment
import sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueConfirmFragment
import sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueExpressDeliveryFragment
import sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueInitiateFragment
import sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueResultFragment
import sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueStandardDeliveryFragment
import sk.garvevex.mobile.debitcardreissue.shared.ui.DebitTorteZoDeliveryStateFragment

/**
 * Implemented by the host that places each debit card reissue screen, plastic and non-plastic,
 * when a flow step asks for it.
 */
internal interface DebitTorteZoFragmentListener {
    fun injectDebitCardPlasticReissueExpressDelivery(fragment: DebitCardPlasticReissueExpressDeliveryFragment)
    fun injectInitiateFragment(fragment: DebitCardNonPlasticReissueInitiateFragment)
    fun inject(fragment: DebitCardPlasticReissueResultFragment)
    fun injectDebitCardPlasticReissueConfirm(fragment: DebitCardPlasticReissueConfirmFragment)
    fun inject(fragment: DebitCardPlasticReissueStandardDeliveryFragment)
    fun inject(fragment: DebitCardPlasticReissueInitiateFragment)
    fun showDeliveryState(fragment: DebitTorteZoDeliveryStateFragment)
    fun injectResultFragment(fragment: DebitCardNonPlasticReissueResultFragment)
}
