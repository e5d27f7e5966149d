/*
 * Connects the notifications profile screen to the screen controller framework and implements the
 * invoker's refresh entry point.
 */
package sk.garvevex.mobile.notifications.ui.profile

import notifications.profile.NotificationsProfileScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class NotificationsProfileScreenHandler : ScreenController<NotificationsProfileScreen>(),
	NotificationsProfileScreenInvoker {

	override fun refresh() {
		detachable
	}
}
