/*
 * Executor type pairing EpayValidationRequest requests with ProductsCallback listeners.
 */
package app.datarequests

import app.epay7.EpayValidationRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ProductsRequest : RequestExecutor<EpayValidationRequest, ProductsCallback>
