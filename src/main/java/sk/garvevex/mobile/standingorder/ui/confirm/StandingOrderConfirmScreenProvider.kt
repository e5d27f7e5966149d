/*
 * Screen-flow controller typed to the confirmation screen, with no behaviour of its own.
 */
package sk.garvevex.mobile.standingorder.ui.confirm

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class StandingOrderConfirmScreenProvider : ScreenController<StandingOrderConfirmScreen>() {
}
