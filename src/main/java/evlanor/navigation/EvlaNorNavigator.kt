/*
 * Declares one inject overload per target type: five EvlaNor fragments for biometry, biometry
 * result, result, PIN and info, plus three QR parsers for identification, Epay and authorization.
 * The overload is chosen by the argument's static type, so every target class needs its own entry
 * here.
 */
package evlanor.navigation

import app.injection.gson.AuthorizationQrParser
import app.injection.gson.EpayQrParser
import app.injection.gson.IdentificationQrParser
import sk.garvevex.mobile.evlanor.biometry.ui.EvlaNorBiometryFragment
import sk.garvevex.mobile.evlanor.biometry.ui.EvlaNorBiometryResultFragment
import sk.garvevex.mobile.evlanor.result.ui.EvlaNorResultFragment
import sk.garvevex.mobile.evlanor.signing.ui.EvlaNorInfoFragment
import sk.garvevex.mobile.evlanor.signing.ui.EvlaNorPinFragment

interface EvlaNorNavigator {

    fun inject(fragment: EvlaNorBiometryFragment)

    fun inject(fragment: EvlaNorResultFragment)

    fun inject(fragment: EvlaNorPinFragment)

    fun inject(fragment: EvlaNorInfoFragment)

    fun inject(fragment: IdentificationQrParser)

    fun inject(fragment: EpayQrParser)

    fun inject(fragment: AuthorizationQrParser)

    fun inject(fragment: EvlaNorBiometryResultFragment)
}
