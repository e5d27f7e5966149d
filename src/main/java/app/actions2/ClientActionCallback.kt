package app.actions2

import app.guide.ScreenState
import app.validation.ResultSummary

/**
 * Handed to [ClientActionHandler.performAction] with the action to perform: called with the
 * screen the action leads to and the status message, both null when there is none.
 */
typealias ClientActionCallback = (ScreenState?, ResultSummary?) -> Unit
