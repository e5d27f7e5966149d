package sk.garvevex.mobile.cardlesswithdraw.platform

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

/**
 * Opens the screen for a created code. The Detachable it returns (null when no create screen is
 * shown) is released when the flow
 * resubscribes.
 */
interface CreateScreenInvoker {
    fun createScreen(): Detachable?
}
