/*
 * Handler that takes a LeadRequest and produces a ResultSummary.
 */
package app.lead2

import app.leads.LeadRequest
import app.validation.ResultSummary
import callback2.DataRequestHandler

interface LeadProcessor : DataRequestHandler<LeadRequest, ResultSummary>
