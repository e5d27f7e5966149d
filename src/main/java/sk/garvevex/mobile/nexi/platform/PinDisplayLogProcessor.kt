package sk.garvevex.mobile.nexi.platform

import app.result.EmptyResult
import lanlarel.LanlaRelPinDisplayLogRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

/**
 * Processor that sends a LanlaRelPinDisplayLogRequest for PinDisplayLogServiceImpl; the log entry has no response data.
 */
interface PinDisplayLogProcessor : DataRequestHandler<LanlaRelPinDisplayLogRequest, EmptyResult>
