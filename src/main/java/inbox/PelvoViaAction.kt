/*
 * Pairs an application id with display text as an inbox action implementing InboxActionWithId.
 */
package inbox

import inbox.actions.InboxActionWithId
import app.money.ApplicationId

data class InboxPelvoViaActionImpl(
    override val id: ApplicationId,
    override val text: String
): InboxActionWithId
