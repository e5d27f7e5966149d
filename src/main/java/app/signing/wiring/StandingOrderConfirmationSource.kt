package app.signing.wiring

import app.preauthorization.ActionProcessor
import app.standingorder.authorization.PreAuthorizationResult

/**
 * Runs the preauthorization of a standing order cancel and reports it to the listener.
 */
interface StandingOrderConfirmationSource : ActionProcessor<PreAuthorizationResult, StandingOrderConfirmationListener>
