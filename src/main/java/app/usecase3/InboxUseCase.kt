/*
 * Loads inbox messages, filtered by message type when MessageParams are given and unfiltered
 * otherwise.
 */
package app.usecase3

import javax.inject.Inject
import common.Optional
import inbox2.InboxListController
import screen.params.MessageParams
import screen.params.ScreenParams
import sk.garvevex.mobile.inbox.domain.MessageType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class InboxUseCase : UseCase2 {

    @Inject
    lateinit var inboxController: InboxListController

    /**
     * Expression body returning whichever load call runs; this Optional is the project's
     * common.Optional, not the Guava one used elsewhere.
     */
    override fun execute(screenParams: ScreenParams?) =
        if (screenParams != null && screenParams is MessageParams) {
            val type: MessageType = screenParams.messageType
            inboxController.loadMessagesFor(Optional.of(type))
        } else {
            inboxController.loadMessages()
        }
}
