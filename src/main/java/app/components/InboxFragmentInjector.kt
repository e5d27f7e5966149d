/*
 * Declares one inject overload per inbox fragment type (PDF attachment, list, message detail) so a
 * component extending it can supply their dependencies.
 */
package app.components

import sk.garvevex.mobile.inbox.ui.detail.InboxMessageDetailFragment
import sk.garvevex.mobile.inbox.ui.detail.InboxPdfAttachmentFragment
import sk.garvevex.mobile.inbox.ui.list.InboxFragment

interface InboxFragmentInjector {

    fun inject(fragment: InboxPdfAttachmentFragment)

    fun inject(fragment: InboxFragment)

    fun inject(fragment: InboxMessageDetailFragment)
}
