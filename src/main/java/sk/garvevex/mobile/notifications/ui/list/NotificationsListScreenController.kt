/*
 * Routes into the notifications list for a given target screen. Every entry and every return first
 * pushes the target to the receiver and the header presenter, then resets the header and body
 * presenters. Entering also saves a named checkpoint. The action of the returned Detachable
 * repeats the reset with the same target and then shows that checkpoint again.
 */
package sk.garvevex.mobile.notifications.ui.list

import javax.inject.Provider
import notificationslist.NotificationsListRouter
import sk.garvevex.mobile.notifications.ui.list.NotificationsListPresenter as NotificationsListBodyPresenter
import sk.garvevex.mobile.notifications.platform.list.NotificationsListTargetScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class NotificationsListScreenController(
    private val screenResetter: Provider<NotificationsListTargetReceiver>,
    private val notificationsListHeaderPresenterProvider: Provider<NotificationsListHeaderPresenter>,
    private val notificationsListBodyPresenterProvider: Provider<NotificationsListBodyPresenter>
) :
    ScreenController<NotificationsListScreen>(),
    NotificationsListRouter
{
    private fun resetScreen(targetScreen: NotificationsListTargetScreen) {
        screenResetter.get().setTargetScreen(targetScreen)
        notificationsListHeaderPresenterProvider.get().setTargetScreen(targetScreen)
        notificationsListHeaderPresenterProvider.get().reset()
        notificationsListBodyPresenterProvider.get().reset()
    }

    override fun getScreenRoute(targetScreen: NotificationsListTargetScreen): Detachable {
        resetScreen(targetScreen)
        detachable
        // This name must match the one passed to returnToScreen, which uses the same literal.
        screenFlowController.saveCheckpoint("NotificationsListReturnCheckpoint")
        return Detachable.create { returnToScreen(targetScreen, "NotificationsListReturnCheckpoint") }
    }

    private fun returnToScreen(
        target: NotificationsListTargetScreen,
        checkpointListener: String
    ) {
        // Resetting before showing the checkpoint makes the revisited screen reflect the target.
        resetScreen(target)
        screenFlowController.showCheckpoint(checkpointListener)
    }
}
