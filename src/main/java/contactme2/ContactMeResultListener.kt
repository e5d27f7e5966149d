/*
 * Callback for ResultSummary results, which ContactMePresenter implements to receive contact-me
 * outcomes.
 */
package contactme2

import app.validation.ResultSummary
import callback2.ResultCallback

interface ContactMeResultListener : ResultCallback<ResultSummary>
