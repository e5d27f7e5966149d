package sk.garvevex.mobile.shared.infrastructure

import logging.Logger

/**
 * Runs a click action and consumes the event; an action that throws is logged with its error
 * message and the event is left unconsumed.
 */
fun executeWithErrorMessage(action: () -> Unit): Boolean =
    try {
        action()
        true
    } catch (e: RuntimeException) {
        Logger.error(e, e.message)
        false
    }
