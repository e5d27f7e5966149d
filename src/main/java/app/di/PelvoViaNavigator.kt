/*
 * Declares one inject overload for each of six fragment types, so that a component implementing it
 * can supply each fragment's dependencies. Kotlin picks the overload at compile time from the
 * argument's static type, so a new fragment type needs a new overload here.
 */
package app.di

import sk.garvevex.mobile.pelvovia.application.ui.LoanContractSigningFragment
import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningFragment
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaPdfDocumentFragment
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaRejectedFragment
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaWaitingFragment
import sk.garvevex.mobile.pelvovia.application.ui.ccsuccesssign.PelvoViaCCSuccessSignFragment

interface PelvoViaNavigator {
	fun inject(fragment: PelvoViaWaitingFragment)
	
	fun inject(fragment: LoanContractSigningFragment)
	
	fun inject(fragment: PelvoViaRejectedFragment)
	
	fun inject(fragment: PelvoViaCCSuccessSignFragment)
	
	fun inject(fragment: LoanRequestSigningFragment)
	
	fun inject(fragment: PelvoViaPdfDocumentFragment)
	
}
