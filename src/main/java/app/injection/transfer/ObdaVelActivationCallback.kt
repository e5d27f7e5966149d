package app.injection.transfer

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Runs the day deposit activation request, reporting to ObdaVelActivationListener.
 */
interface ObdaVelActivationCallback : RequestExecutor<OfferRequest, ObdaVelActivationListener>
