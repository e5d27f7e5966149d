/*
 * Fixes the generic DataRequestHandler to take an ActivationQrCodeGetRequest and yield an
 * ActivationQrCodeGetResponse, as ActivationPlatform expects.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationQrCodeGetRequest
import activation.ActivationQrCodeGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface ActivationProcessor : DataRequestHandler<ActivationQrCodeGetRequest, ActivationQrCodeGetResponse>
