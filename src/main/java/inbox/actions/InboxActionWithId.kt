/*
 * An inbox action that also carries the application id it refers to.
 */
package inbox.actions

import app.money.ApplicationId

interface InboxActionWithId : InboxAction {
    val id: ApplicationId
}
