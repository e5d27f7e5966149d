/*
 * Declares a single inject method that takes an EpayInvalidUnsecuredFragment.
 */
package epay.navigation

import sk.garvevex.mobile.epay.error.ui.EpayInvalidUnsecuredFragment

interface EpayInvalidUnsecuredNavigator {

    fun inject(
        args: EpayInvalidUnsecuredFragment
    )
}
