/*
 * Defines the screen shown when activation on another device was cancelled. Its back action calls
 * reset on the ActivationResettable, which comes through a dagger Lazy, so that dependency is not
 * created until back is first pressed. The toolbar shows a back button when the ValidityChecker is
 * valid at construction, and a menu button otherwise.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

import dagger.Lazy as DeferredInstance
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.activation.platform.ActivationCleanupStep
import sk.garvevex.mobile.activation.platform.ActivationResettable
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import app.flow.control.ValidityChecker

internal class AnotherDeviceCancelledFlow : ScreenNavigator<AnotherDeviceCancelledFlow.AnotherDeviceCancelledScreen>(), ActivationCleanupStep {

	class AnotherDeviceCancelledScreen(private val controller: DeferredInstance<ActivationResettable>, alnoRioPreferencesProvider: ValidityChecker) : ToolbarScreen<AnotherDeviceActivationCancelledFragment>(
		name = "AnotherDeviceActivationCancelledScreen",
		fragmentClass = AnotherDeviceActivationCancelledFragment::class.java,
		backAction = ScreenFactory.create { dismissCancelled(controller) },
		toolbarButton = if (alnoRioPreferencesProvider.isValid()) ToolbarButton.BACK_BUTTON else ToolbarButton.MENU_BUTTON
	) {

		companion object {
			/**
			 * Lazy.get creates the instance on the first call and returns that same instance
			 * afterwards.
			 */
			private fun dismissCancelled(controller: DeferredInstance<ActivationResettable>) {
				controller.get().reset()
			}
		}
	}
}
