/*
 * Runs the device list request, reporting to a DevicesLoadListener.
 */
package mydevices

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface MyDevicesProcessor : RequestExecutor<OfferRequest, DevicesLoadListener>
