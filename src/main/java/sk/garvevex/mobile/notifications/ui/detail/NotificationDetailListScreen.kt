/*
 * Declares the checkpointed toolbar screen that hosts NotificationDetailListFragment with a back
 * button, giving both the screen and its checkpoint a label.
 */
package sk.garvevex.mobile.notifications.ui.detail

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class NotificationDetailListScreen: CheckpointToolbarFragmentScreen<NotificationDetailListFragment>(
    "Notifications detail list", NotificationDetailListFragment::class.java,
    "Notifications detail list checkpoint", ToolbarButton.BACK_BUTTON
)
