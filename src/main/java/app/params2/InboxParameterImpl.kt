/*
 * Carries the message type for an inbox screen. The builder holds a mutable type, and either build
 * or the builder constructor copies it into an immutable instance.
 */
package app.params2

import screen.params.MessageParams
import sk.garvevex.mobile.inbox.domain.MessageType

data class InboxParameterImpl(
    private val inboxType: MessageType
) : MessageParams {

    constructor(builder: InboxParameterBuilder) : this(builder.getInboxType())

    override val messageType: MessageType
        get() = inboxType

    class InboxParameterBuilder {

        /**
         * Defaults to MESSAGE until it is set.
         */
        private var inboxType: MessageType = MessageType.MESSAGE

        fun getInboxType(): MessageType = inboxType

        fun setInboxType(inboxType: MessageType) {
            this.inboxType = inboxType
        }

        fun build() = InboxParameterImpl(
            inboxType = inboxType
        )
    }
}
