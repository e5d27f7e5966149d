/*
 * Screen parameters that carry an inbox MessageType value.
 */
package screen.params

import sk.garvevex.mobile.inbox.domain.MessageType

interface MessageParams : ScreenParams {
    val messageType: MessageType
}
