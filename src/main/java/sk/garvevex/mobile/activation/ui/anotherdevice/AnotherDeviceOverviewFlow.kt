/*
 * Runs the another-device overview step. run asks the lazily obtained AnotherDeviceRefreshable to
 * rebuild its status, and the overview screen registers a back checkpoint under its own name.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

import dagger.Lazy as DeferredInstance
import sk.garvevex.mobile.activation.platform.ActivationCallback
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class AnotherDeviceOverviewFlow(
	private val screenStarter: DeferredInstance<AnotherDeviceRefreshable>
) : ScreenController<AnotherDeviceOverviewFlow.AnotherDeviceOverviewScreen>(), ActivationCallback {

	/**
	 * run returns the result of refresh, which is Unit.
	 */
	override fun run() = screenStarter.get().refresh().also {
		if (!screenFlowController.isCurrentScreenOfType(AnotherDeviceOverviewScreen::class.java)) {
			detachable
		}
	}

	class AnotherDeviceOverviewScreen : CheckpointToolbarFragmentScreen<AnotherDeviceActivationOverviewFragment>(
		name = "AnotherDeviceActivationOverviewScreen",
		fragmentClass = AnotherDeviceActivationOverviewFragment::class.java,
		onBackCheckpoint = "AnotherDeviceActivationOverviewScreenCheckpoint"
	)
}
