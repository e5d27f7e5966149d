package sk.garvevex.mobile.nexi.platform

import lanlarel.LanlaRelActivationRequest
import lanlarel.LanlaRelActivationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

/**
 * Processor that sends a LanlaRelActivationRequest and yields its response for ActivationServiceImpl.
 */
interface ActivationProcessor : DataRequestHandler<LanlaRelActivationRequest, LanlaRelActivationResponse>
