/*
 * Binds RequestExecutor to OfferRequest inputs whose outcomes are reported through an
 * ActivationFlowListener.
 */
package sk.garvevex.mobile.activation.platform

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ActivationSessionPlatform : RequestExecutor<OfferRequest, ActivationFlowListener>
