/*
 * Binds the shared request handler type to offer requests that yield a process data response;
 * DataGetProcessorImpl uses one as its use case.
 */
package sk.garvevex.mobile.alnorio.platform.processdataget

import app.migration.wizard.ProcessDataGetResponse
import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface DataGetHandler : DataRequestHandler<OfferRequest, ProcessDataGetResponse>
