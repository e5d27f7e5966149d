/*
 * Screen controller for the summary screen that also receives summary-change callbacks through
 * `SummaryInvoker`.
 */
package sk.garvevex.mobile.pelvovia.calculation.summary.ui

import app.injection.platform2.SummaryInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class PelvoViaSummaryInfoNavigator : ScreenController<PelvoViaSummaryInfoScreen>(), SummaryInvoker {
	override fun onSummaryChanged() {
		detachable
	}
}
