/*
 * Describes the periodicity change screen as a checkpoint toolbar screen that shows
 * NotificationPeriodicityChangeFragment.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

/**
 * Unlike the contact create screens, it has its own checkpoint name and passes BACK_BUTTON
 * explicitly.
 */
class NotificationPeriodicityChangeScreenInfo : CheckpointToolbarFragmentScreen<NotificationPeriodicityChangeFragment>(
    "Balance periodic contact create screen",
    NotificationPeriodicityChangeFragment::class.java,
    "Balance periodic contact create screen checkpoint",
    ToolbarButton.BACK_BUTTON
)
