/*
 * Shows the inbox list screen through the screen flow controller and keeps its back checkpoint in
 * place. On a plain show, the homepage screen is registered under that checkpoint only if the
 * checkpoint is missing. On a refreshed show, the checkpoint is always saved before the screen is
 * shown.
 */
package sk.garvevex.mobile.inbox.ui.list

import inbox2.InboxListScreenInvoker as INavigator
import screenflow2.DataValue
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

class InboxScreenNavigator(
    private val screenFlowController: ScreenFlowController,
    private val screenProvider: javax.inject.Provider<InboxListScreen>,
    private val homepageScreenProvider: javax.inject.Provider<DataValue>,
) : INavigator {

    override fun showInboxList() {
        val screen = screenProvider.get()
        if (!screenFlowController.hasCheckpoint(screen.backCheckpoint)) {
            val homepageScreen = homepageScreenProvider.get()
            screenFlowController.registerCheckpoint(homepageScreen, screen.backCheckpoint)
        }
        screenFlowController.showScreen(screen)
    }

    override fun showInboxListRefreshed() {
        val screen = screenProvider.get()
        screenFlowController.saveCheckpoint(screen.backCheckpoint)
        screenFlowController.showScreen(screen)
    }
}
