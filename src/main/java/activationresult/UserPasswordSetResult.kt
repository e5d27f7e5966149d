package activationresult

import activation.ActivationSecurityLimitHolder
import app.validation.ResultSummary
import com.google.common.base.Optional

/**
 * The outcome of a password change: the status summary the response carried, absent when it had
 * none.
 */
class UserPasswordSetResult(private val summary: Optional<ResultSummary>) : ActivationSecurityLimitHolder {
    override fun getSecurityLimit(): common.Optional<ResultSummary> = common.Optional.fromNullable(summary.orNull())
}
