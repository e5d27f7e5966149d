/*
 * Declares content details that expose an optional ResultSummary.
 */
package app.content.model

import app.validation.ResultSummary
import common.Optional

interface ContentDetails {

    val details: Optional<ResultSummary>
}
