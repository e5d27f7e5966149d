/*
 * Inbox action that refers to a signing session by its id.
 */
package inbox.actions

import session.SigningSessionId

data class InboxGenericSigningAction(
        val signingSessionId: SigningSessionId,
        override val text: String
) : InboxAction
