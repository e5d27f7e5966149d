package app.di

import sk.garvevex.mobile.pelvovia.application.ui.LoanContractSigningFragment
import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningFragment
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaPdfDocumentFragment
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaRejectedFragment
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaWaitingFragment
import sk.garvevex.mobile.pelvovia.application.ui.ccsuccesssign.PelvoViaCCSuccessSignFragment

/**
 * Navigation entry points for the loan sales screens, one per fragment type; each call receives
 * the fragment instance to show.
 */
interface PelvoViaNavigator {
	fun showWaiting(fragment: PelvoViaWaitingFragment)
	
	fun showContractSigning(fragment: LoanContractSigningFragment)
	
	fun showRejected(fragment: PelvoViaRejectedFragment)
	
	fun showCcSuccessSign(fragment: PelvoViaCCSuccessSignFragment)
	
	fun showRequestSigning(fragment: LoanRequestSigningFragment)
	
	fun showPdfDocument(fragment: PelvoViaPdfDocumentFragment)
	
}
