/*
 * Ties the start screen type to a screen controller and exposes it through the start-screen
 * invoker interface.
 */
package sk.garvevex.mobile.pinchange.ui.start

import sk.garvevex.mobile.pinchange.platform.PinChangeStartScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

internal class PinChangeStartNavigator : ScreenController<PinChangeStartScreen>(), PinChangeStartScreenInvoker
{
	override fun openStartScreen() {
		detachable
	}
}
