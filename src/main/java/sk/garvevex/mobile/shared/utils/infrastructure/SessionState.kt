package sk.garvevex.mobile.shared.utils.infrastructure

/**
 * The progress listener of a request: the busy indicator's visibility listener, as
 * [ValueListener] of Boolean.
 */
typealias SessionState = ValueListener<Boolean>
