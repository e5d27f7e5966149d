package app.actions2

/**
 * Handed to [ClientActionHandler.performAction] with the action to perform.
 */
interface ClientActionCallback
