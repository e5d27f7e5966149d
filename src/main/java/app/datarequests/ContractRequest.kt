/*
 * Executor type pairing EpayCancelRequest requests with ContractCallback listeners.
 */
package app.datarequests

import app.epay7.EpayCancelRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ContractRequest : RequestExecutor<EpayCancelRequest, ContractCallback>
