package sk.garvevex.mobile.nexi.platform

import lanlarel.LanlaRelActivationContinueRequest
import lanlarel.LanlaRelActivationContinueResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

/**
 * Processor that sends a LanlaRelActivationContinueRequest and yields its response for RequestHandler.
 */
interface ApiRequestProcessor : DataRequestHandler<LanlaRelActivationContinueRequest, LanlaRelActivationContinueResponse>
