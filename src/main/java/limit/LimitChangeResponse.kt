/*
 * Wraps the result summary of a limit change, which may be null.
 */
package limit

import app.validation.ResultSummary

data class LimitChangeResponse(val statusMessage: ResultSummary?)
