/*
 * Executor type pairing EpayOrderRequest requests with AccountCallback listeners.
 */
package app.datarequests

import app.epay7.EpayOrderRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface AccountRequest : RequestExecutor<EpayOrderRequest, AccountCallback>
