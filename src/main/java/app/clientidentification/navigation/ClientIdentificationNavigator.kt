/*
 * Declares injection into the client identification PIN and result fragments, one overload per
 * fragment type.
 */
package app.clientidentification.navigation

import sk.garvevex.mobile.clientidentification.result.ui.ClientIdentificationResultFragment
import sk.garvevex.mobile.clientidentification.signing.ui.ClientIdentificationPinFragment

interface ClientIdentificationNavigator {

	fun inject(pinFragment: ClientIdentificationPinFragment)

	fun inject(resultFragment: ClientIdentificationResultFragment)

}
