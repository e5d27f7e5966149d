/*
 * Defines the QR step of activation on another device. The flow claims only AnotherDeviceQrScreen
 * instances. When its overview finishes, it first notifies the lazily obtained
 * AnotherDeviceQrListener through onQrFinished, then runs the base finishOverview. The screen's
 * back action resets the ActivationQrProvider, and its toolbar shows a back or menu button
 * depending on the ValidityChecker.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

import dagger.Lazy as DeferredInstance
import screenflow2.DataValue
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.activation.platform.ActivationQrProvider
import sk.garvevex.mobile.activation.platform.ScreenInterceptor
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import app.flow.control.ValidityChecker

internal class AnotherDeviceQrFlow(
	private val screenStarter: DeferredInstance<AnotherDeviceQrListener>
) : ScreenNavigator<AnotherDeviceQrFlow.AnotherDeviceQrScreen>(), ScreenInterceptor {

	/**
	 * A null screen fails the type check, so it yields false.
	 */
	override fun canHandleScreen(screen: DataValue?) = screen is AnotherDeviceQrScreen

	/**
	 * The value of onQrFinished is returned, and also runs the super call only after the listener.
	 */
	override fun finishOverview() = screenStarter.get().onQrFinished().also {
		super.finishOverview()
	}

	internal class AnotherDeviceQrScreen(private val controller: DeferredInstance<ActivationQrProvider>, alnoRioPreferencesProvider: ValidityChecker) : ToolbarScreen<AnotherDeviceActivationQrFragment>(
		name = "AnotherDeviceActivationQrScreen",
		fragmentClass = AnotherDeviceActivationQrFragment::class.java,
		backAction = ScreenFactory.create { dismissQr(controller) },
		toolbarButton = if (alnoRioPreferencesProvider.isValid()) ToolbarButton.BACK_BUTTON else ToolbarButton.MENU_BUTTON
	) {

		companion object {
			private fun dismissQr(controller: DeferredInstance<ActivationQrProvider>) {
				controller.get().reset()
			}
		}
	}
}
