package sk.garvevex.mobile.tortezo.result.ui

import app.brisaza.ReissueScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Controls the result screen and also serves as the ReissueScreenInvoker.
 */
class TorteZoResultScreenNavigator : ScreenController<TorteZoResultScreen>(),
	ReissueScreenInvoker {

	override fun onFinished() {
		detachable
	}
}
