/*
 * Executor type pairing EpayOrderGetRequest requests with PaymentCallback listeners.
 */
package app.datarequests

import app.epay7.EpayOrderGetRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PaymentRequest : RequestExecutor<EpayOrderGetRequest, PaymentCallback>
