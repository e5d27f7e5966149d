/*
 * Binds the shared data request handler contract to the activation update request and response
 * types.
 */
package sk.garvevex.mobile.onboarding.activation.platform

import activation.ActivationUpdateRequest
import app.onboarding.activation.ActivationUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ActivationUpdateProcessor : DataRequestHandler<ActivationUpdateRequest, ActivationUpdateResponse>
