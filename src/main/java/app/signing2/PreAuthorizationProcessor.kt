/*
 * Fixes ActionProcessor to PreAuthorizationResult results with a StandingOrderModifyView as its
 * target.
 */
package app.signing2

import app.preauthorization.ActionProcessor
import app.standingorder.authorization.PreAuthorizationResult

interface PreAuthorizationProcessor : ActionProcessor<PreAuthorizationResult, StandingOrderModifyView>
