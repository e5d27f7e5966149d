/*
 * Result screen controller for the non-plastic reissue that also acts as the reissue screen
 * invoker. Its descriptor binds the result fragment to the shared result screen, passing the
 * string "NonPlastic".
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui

import app.milatra.ReissueScreenInvoker
import sk.garvevex.mobile.creditcardreissue.shared.ui.CreditTorteZoResultController

class CreditCardNonPlasticReissueResultScreen : CreditTorteZoResultController<CreditCardNonPlasticReissueResultScreen.CreditCardNonPlasticReissueResultScreenDescriptor>(), ReissueScreenInvoker {

    class CreditCardNonPlasticReissueResultScreenDescriptor : CreditTorteZoResultController.CreditTorteZoResultScreen<CreditCardNonPlasticReissueResultFragment>("NonPlastic", CreditCardNonPlasticReissueResultFragment::class.java)
}
