package sk.garvevex.mobile.nexi.platform

import deactivation.LanlaRelDeactivationRequest
import lanlarel.LanlaRelDeactivationResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

/**
 * Processor that sends a LanlaRelDeactivationRequest and yields its response for DeactivationServiceImpl.
 */
interface DeactivationProcessor : DataRequestHandler<LanlaRelDeactivationRequest, LanlaRelDeactivationResponse>
