/*
 * Handler turning a TransactionReference into a ResultSummary, used to submit the signed
 * cancellation.
 */
package sk.garvevex.mobile.beltera.cancel.platform

import callback2.DataRequestHandler
import app.authorization.signing.TransactionReference
import app.validation.ResultSummary

interface JalreVexProcessor : DataRequestHandler<TransactionReference, ResultSummary>
