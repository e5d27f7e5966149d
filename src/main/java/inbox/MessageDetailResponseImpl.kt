/*
 * Data holder that gives DetailsData the message's details, name and items.
 */
package inbox

import app.screenstate.DetailsData
import inbox.actions.InboxItemBase

data class MessageDetailResponseImpl(
    override val details: InboxItemBase,
    override val name: String,
    override val items: List<*>,
) : DetailsData
