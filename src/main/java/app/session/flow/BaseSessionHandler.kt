/*
 * Abstract base implementing EpayFlowSteps that declares no members of its own.
 */
package app.session.flow

import app.epay.EpayFlowSteps

abstract class BaseSessionHandler : EpayFlowSteps
