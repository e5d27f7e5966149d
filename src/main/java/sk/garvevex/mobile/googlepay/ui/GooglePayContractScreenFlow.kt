/*
 * Screen controller for the contract screen that, as a navigation listener, calls detach on its
 * detachable when onDismissed is called.
 */
package sk.garvevex.mobile.googlepay.ui

import sk.garvevex.mobile.googlepay.platform.GooglePayNavigationListener
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class GooglePayContractScreenFlow : ScreenController<GooglePayContractScreen>(),
    GooglePayNavigationListener {

    override fun onDismissed() {
        detachable.detach()
    }
}
