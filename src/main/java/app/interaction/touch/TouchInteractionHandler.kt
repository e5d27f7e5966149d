/*
 * Takes the touch interaction handler from the injected factory at construction.
 */
package app.interaction.touch

import com.dynatrace.agent.userinteraction.handler.TouchUserInteractionHandler
import com.dynatrace.agent.userinteraction.handler.UserInteractionHandler
import com.dynatrace.agent.userinteraction.handler.UserInteractionHandlerFactory

internal class TouchInteractionHandler(
    userInteractionHandlerFactory: UserInteractionHandlerFactory,
) : ActionsHolder {

    /**
     * The cast throws ClassCastException if the factory returns another handler type.
     */
    private val touchHandler =
        userInteractionHandlerFactory.a(UserInteractionHandler.Type.TOUCH) as TouchUserInteractionHandler
}
