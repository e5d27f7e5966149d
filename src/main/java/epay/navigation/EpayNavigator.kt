package epay.navigation

import app.epay4.EpayOpener
import sk.garvevex.mobile.epay.authorization.ui.EpayAuthorizationFragment
import sk.garvevex.mobile.epay.authorization.ui.EpayExpandableFragment
import sk.garvevex.mobile.epay.create.ui.EpayCreateFragment
import sk.garvevex.mobile.epay.error.ui.EpayInvalidSecuredFragment

/**
 * Entry points to the epay screens, each taking its fragment argument.
 */
interface EpayNavigator {

    fun showInvalidSecured(
        arg: EpayInvalidSecuredFragment
    )

    fun showAuthorization(
        arg: EpayAuthorizationFragment
    )

    fun showExpandable(
        arg: EpayExpandableFragment
    )

    fun showCreate(
        arg: EpayCreateFragment
    )

    /**
     * Opener the epay screens use to route.
     */
    val router: EpayOpener
}
