/*
 * Exposes a single inbox text holder as the summary of a result.
 */
package app.screenstate

import inbox.actions.InboxTextHolder

interface ResultHolder {

    val summary: InboxTextHolder
}
