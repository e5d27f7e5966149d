/*
 * Handles back navigation from the notification detail by resetting the detail presenter taken
 * from presenterProvider, which must be assigned before goBack runs.
 */
package sk.garvevex.mobile.notifications.ui.detail

import javax.inject.Provider
import app.injectors.NotificationDetailNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class NotificationDetailScreenController :
    ScreenController<NotificationDetailListScreen>(),
    NotificationDetailNavigator {

    override fun goBack() {
        presenterProvider.get().reset()
        detachable
    }

    lateinit var presenterProvider: Provider<NotificationDetailPresenter>

}
