/*
 * Declares the inbox list screen as a checkpoint toolbar screen that hosts InboxFragment, with its
 * screen and checkpoint names.
 */
package sk.garvevex.mobile.inbox.ui.list

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class InboxListScreen : CheckpointToolbarFragmentScreen<InboxFragment>(
    "InboxListScreen",
    InboxFragment::class.java,
    "InboxListScreenCheckpoint"
)
