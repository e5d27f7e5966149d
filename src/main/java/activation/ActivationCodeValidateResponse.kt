/*
 * Holds a code-validation result in which every field is nullable. Callers must check which of the
 * code, flags, limit, status or error was set.
 */
package activation

import app.validation.ResultSummary
import app.money.Money
import app.activation3.ActivationCode as AnzuActivationCode

/**
 * ActivationSuccess carries the same code, flags and limit in non-null form.
 */
data class ActivationCodeValidateResponse(val anzuActivationCode: AnzuActivationCode?,
                                          val isDeviceActivationSuspicious: Boolean?,
                                          val isDeviceActivationPostponed: Boolean?,
                                          val securityToolLimit: Money?,
                                          val statusMessage: ResultSummary?,
                                          val activationError: ActivationError?)
