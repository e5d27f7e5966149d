/*
 * Opens the notifications list presenter at the target screen carried by NotificationsParams, or
 * at its start when the parameters are null or of another type.
 */
package app.usecase3

import javax.inject.Inject
import notificationslist.NotificationsListPresenter
import screen.params.NotificationsParams
import screen.params.ScreenParams
import sk.garvevex.mobile.notifications.platform.list.NotificationsListTargetScreen
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class NotificationListUseCase : UseCase2 {

    /**
     * Field-injected; execute throws UninitializedPropertyAccessException if it runs before
     * injection.
     */
    @Inject
    lateinit var notificationListController: NotificationsListPresenter

    override fun execute(screenParams: ScreenParams?) {
        if (screenParams != null && screenParams is NotificationsParams) {
            val openScreen: NotificationsListTargetScreen = screenParams.notificationsListTargetScreen
            notificationListController.openScreen(openScreen)
        } else {
            notificationListController.openStart()
        }
    }
}
