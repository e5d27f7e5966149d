/*
 * Screen controller for the limits list that implements LimitsListScreenInvoker through
 * openLimitsScreen.
 */
package sk.garvevex.mobile.limits.ui

import app.limits.list.LimitsListScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class LimitsListScreenController : ScreenController<LimitsListScreen>(), LimitsListScreenInvoker {
    override fun openLimitsScreen() {
        detachable
    }
}
