/*
 * Sends a branch change request and reports its result. changeBranch shows the busy indicator and
 * passes the branch's owner value to TorteZoChangeProcessor. Once a ResultSummary arrives, it
 * hides the indicator, notifies the listeners registered through addListener, and shows a status
 * result screen. The callback object is also a ForwardingDataTransferListener built around
 * errorHandlingController.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.platform

import app.branch.BranchItem
import callback2.ResultCallback
import app.validation.ResultSummary
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter as SimpleTransferController
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter as ResultScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry

@Injectable
class TorteZoChangeController(
        private val torteZoChangeProcessor: TorteZoChangeProcessor,
        private val torteZoChangeScreenInvoker: TorteZoChangeScreenInvoker,
        private val resultScreenController: ResultScreenController,
        private val busyIndicatorController: BusyIndicatorController,
        private val errorHandlingController: SimpleTransferController,
        private val screenFlowController: ScreenFlowController
) {

	/**
	 * Holds no data: a dispatched Unit only signals that a change request returned a result.
	 */
	private val listeners = ValueListenerRegistry<Unit>()
	fun changeBranch(newBranch: BranchItem) {
		busyIndicatorController.show()

		torteZoChangeProcessor.execute(newBranch.owner, object : ForwardingDataTransferListener(errorHandlingController), ResultCallback<ResultSummary> {
			override fun onResult(result: ResultSummary) {
				busyIndicatorController.hide()
				// Listeners are notified before the result screen is shown, not when the user
				// closes it.
				listeners.dispatch(Unit)
				resultScreenController.showStatusMessageWithClose(result, R.drawable.icon__profile_big) {
					// Runs from the result screen's close action.
					screenFlowController.goBack()
				}
			}
		})
	}

	fun addListener(listener: ValueListener<Unit>) {
		listeners.add(listener)
	}

	/**
	 * Reads the invoker's detachable property and discards the value, so any effect here comes
	 * from evaluating that property.
	 */
	fun showScreen() {
		torteZoChangeScreenInvoker.detachable
	}
}
