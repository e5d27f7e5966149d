/*
 * Declares the checkpointed toolbar screen that hosts NotificationsListFragment with a back button
 * and labelled checkpoint.
 */
package sk.garvevex.mobile.notifications.ui.list

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class NotificationsListScreen
    : CheckpointToolbarFragmentScreen<NotificationsListFragment>(
    "Notifications list", NotificationsListFragment::class.java,
    "Notifications list checkpoint", ToolbarButton.BACK_BUTTON
)
