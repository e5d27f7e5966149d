/*
 * Result callback typed to ResultSummary, used when a lead is submitted.
 */
package app.lead2

import app.validation.ResultSummary
import callback2.ResultCallback

interface LeadResultCallback : ResultCallback<ResultSummary>
