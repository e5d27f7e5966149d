/*
 * Declares inject overloads for four epay fragments and exposes an EpayOpener router. Calls pick
 * the overload by the fragment's static type, so another fragment needs its own overload here.
 */
package epay.navigation

import app.epay4.EpayOpener
import sk.garvevex.mobile.epay.authorization.ui.EpayAuthorizationFragment
import sk.garvevex.mobile.epay.authorization.ui.EpayExpandableFragment
import sk.garvevex.mobile.epay.create.ui.EpayCreateFragment
import sk.garvevex.mobile.epay.error.ui.EpayInvalidSecuredFragment

interface EpayNavigator {

    fun inject(
        arg: EpayInvalidSecuredFragment
    )

    fun inject(
        arg: EpayAuthorizationFragment
    )

    fun inject(
        arg: EpayExpandableFragment
    )

    fun inject(
        arg: EpayCreateFragment
    )

    val router: EpayOpener
}
