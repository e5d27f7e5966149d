/*
 * Pairs an application id with display text as an inbox action that exposes that id.
 */
package inbox

import inbox.actions.InboxActionWithIdentifier
import app.money.ApplicationId

data class InboxCurrentAccountSaleActionImpl(
    override val id: ApplicationId,
    override val text: String
) : InboxActionWithIdentifier
