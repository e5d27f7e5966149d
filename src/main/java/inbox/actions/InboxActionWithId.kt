package inbox.actions

import identifiers.ApplicationId

/**
 * Action tied to an application by its id.
 */
interface InboxActionWithId : InboxAction {
    val id: ApplicationId
}
