/*
 * Executor type pairing EpayPreLoginRequest requests with DetailsCallback listeners.
 */
package app.datarequests

import app.epay7.EpayPreLoginRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface DetailsRequest : RequestExecutor<EpayPreLoginRequest, DetailsCallback>
