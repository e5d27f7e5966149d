/*
 * Non-plastic result view type that adds nothing to the shared result view contract.
 */
package sk.garvevex.mobile.creditcardreissue.nonplastic.ui

import sk.garvevex.mobile.creditcardreissue.shared.ui.CreditTorteZoView

interface CreditCardNonPlasticReissueResultView: CreditTorteZoView
