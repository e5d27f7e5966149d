package app.signing.wiring

import app.preauthorization.UnsecuredPreAuthorizationListener

/**
 * Receives the preauthorization callbacks of a standing order cancel.
 */
interface StandingOrderConfirmationListener : UnsecuredPreAuthorizationListener
