/*
 * Defines the screen shown after a general error during activation on another device. The
 * ValidityChecker drives both the toolbar and back handling. When it is valid, the toolbar gets a
 * back button and pressing back routes to the HOMEPAGE use case. Otherwise the toolbar gets a menu
 * button and back routes nowhere.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.activation.platform.ScreenInvoker2
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import app.flow.control.ValidityChecker

internal class AnotherDeviceGeneralErrorFlow : ScreenNavigator<AnotherDeviceGeneralErrorFlow.AnotherDeviceGeneralErrorScreen>(), ScreenInvoker2 {

	class AnotherDeviceGeneralErrorScreen(private val useCaseRunnerController: UseCaseRouter2, alnoRioPreferencesProvider: ValidityChecker) : ToolbarScreen<AnotherDeviceActivationGeneralErrorFragment>(
		name = "AnotherDeviceActivationGeneralErrorScreen",
		fragmentClass = AnotherDeviceActivationGeneralErrorFragment::class.java,
		backAction = ScreenFactory.create { runHomepageIfNeeded(alnoRioPreferencesProvider, useCaseRunnerController) },
		toolbarButton = if (alnoRioPreferencesProvider.isValid()) ToolbarButton.BACK_BUTTON else ToolbarButton.MENU_BUTTON
	) {

		companion object {

			private fun runHomepageIfNeeded(
				alnoRioPreferencesProvider: ValidityChecker,
				useCaseRunnerController: UseCaseRouter2
			) {
				// Validity is read when back is pressed, while the toolbar button was chosen once
				// at construction, so the two can disagree if validity changes in between.
				if (alnoRioPreferencesProvider.isValid()) {
					useCaseRunnerController.route(
						UseCaseType.HOMEPAGE.toUseCase()
					)
				}
			}
		}
	}
}
