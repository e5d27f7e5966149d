/*
 * Handler that takes a ContactMeRequest and reports a ResultSummary; ContactMePresenter calls its
 * execute.
 */
package contactme2

import app.contactme.ContactMeRequest
import app.validation.ResultSummary
import callback2.DataRequestHandler

interface ContactMeProcessor : DataRequestHandler<ContactMeRequest, ResultSummary>
