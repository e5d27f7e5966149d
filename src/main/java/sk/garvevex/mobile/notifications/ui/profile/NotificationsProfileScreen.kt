package sk.garvevex.mobile.notifications.ui.profile

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

/**
 * Back button only; the checkpoint name marks this screen in the flow and must stay stable.
 */
class NotificationsProfileScreen : CheckpointToolbarFragmentScreen<NotificationsProfileFragment>(
	key = "Notifications profile screen",
	fragment = NotificationsProfileFragment::class.java,
	toolbarButton = ToolbarButton.BACK_BUTTON,
	checkpoint = "Notifications profile screen checkpoint"
)
