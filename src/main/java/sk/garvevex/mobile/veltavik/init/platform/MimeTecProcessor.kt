/*
 * Runs an OfferRequest and reports the outcome to a MimeTecInfoListener.
 */
package sk.garvevex.mobile.veltavik.init.platform

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface MimeTecProcessor : RequestExecutor<OfferRequest, MimeTecInfoListener>
