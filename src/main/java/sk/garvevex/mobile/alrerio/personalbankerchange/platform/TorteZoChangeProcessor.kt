/*
 * Handler contract that takes a TextValue and answers with a ResultSummary.
 */
package sk.garvevex.mobile.alrerio.personalbankerchange.platform

import app.branch.TextValue
import callback2.DataRequestHandler
import app.validation.ResultSummary

interface TorteZoChangeProcessor : DataRequestHandler<TextValue, ResultSummary>
