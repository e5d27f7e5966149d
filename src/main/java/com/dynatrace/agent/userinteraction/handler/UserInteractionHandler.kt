/*
 * Internal interface whose only member is a nested Type enum with the single constant TOUCH.
 */
package com.dynatrace.agent.userinteraction.handler

internal interface UserInteractionHandler {
    enum class Type { TOUCH }
}
