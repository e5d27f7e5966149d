/*
 * Handles dismissal of the settings overview. dismiss finishes the settings fullscreen screen and
 * then starts a BraraVio refresh. dismiss2 does the same and then selects tab 2 on a presenter
 * taken from the provider. The nested screen is a toolbar screen with the menu button, hosting
 * SettingsFragment, with a factory that routes the HOMEPAGE use case.
 */
package sk.garvevex.mobile.settings.ui

import app.common.dismissable.Dismissable
import javax.inject.Provider
import notificationslist.NotificationScreenInvoker
import notificationslist.NotificationsListScreen
import lorvivel.BraraVioSetupController
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class SettingsScreenFlow(
    private val presenterProvider: Provider<SettingsPresenter>,
    private val braraVioSetupController: BraraVioSetupController,
    private val fullscreenScreenInvoker: SettingsFullscreenScreenInvoker) : NotificationsListScreen, NotificationScreenInvoker, Dismissable {

    override fun dismiss2() {
        dismiss()
        // The tab is selected only after the overview has closed and the refresh has started.
        presenterProvider.get().selectTab(2)
    }

    override fun dismiss() {
        fullscreenScreenInvoker.finishOverview()
        braraVioSetupController.startRefresh()
    }


    class SettingsFullscreenScreenInvoker : ScreenNavigator<SettingsFullscreenScreen>()

    class SettingsFullscreenScreen(private val useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<SettingsFragment>("Settings fullscreen screen",
        SettingsFragment::class.java, ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) }, ToolbarButton.MENU_BUTTON)

}
