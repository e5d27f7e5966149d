/*
 * Registers the notifications profile fragment as a screen-flow step. It shows a back button in
 * the toolbar and passes a named checkpoint as its back checkpoint.
 */
package sk.garvevex.mobile.notifications.ui.profile

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class NotificationsProfileScreen : CheckpointToolbarFragmentScreen<NotificationsProfileFragment>(
	name = "Notifications profile screen",
	fragmentClass = NotificationsProfileFragment::class.java,
	toolbarButton = ToolbarButton.BACK_BUTTON,
	onBackCheckpoint = "Notifications profile screen checkpoint"
)
