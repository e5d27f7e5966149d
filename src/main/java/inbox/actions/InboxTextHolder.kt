package inbox.actions

import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

/**
 * A ValueHolder of String, used as the type of an inbox item's action payload.
 */
interface InboxTextHolder : ValueHolder<String>
