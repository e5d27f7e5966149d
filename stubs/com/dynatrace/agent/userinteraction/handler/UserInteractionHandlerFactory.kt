// Stand-in for the Dynatrace agent's user interaction handler factory (not served): a() hands out
// the handler for the given interaction type.
package com.dynatrace.agent.userinteraction.handler

internal class UserInteractionHandlerFactory {
    fun a(type: UserInteractionHandler.Type): UserInteractionHandler = when (type) {
        UserInteractionHandler.Type.TOUCH -> TouchUserInteractionHandler()
    }
}
