/*
 * Binds the shared data request handler contract to the activation get request and response types.
 */
package sk.garvevex.mobile.onboarding.activation.platform

import activation.ActivationGetRequest
import app.onboarding.activation.ActivationGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ActivationGetProcessor : DataRequestHandler<ActivationGetRequest, ActivationGetResponse>
