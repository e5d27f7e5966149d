/*
 * Adapts a security tool name and two optional limits to LimitsScreenModel, returning the stored
 * values as they are.
 */
package app.security

import app.limits.LimitsScreenModel
import com.google.common.base.Optional

data class SecurityLimitImpl(private val securityToolName: String,
                             private val maxLimit: Optional<*>,
                             private val availableLimit: Optional<*>) : LimitsScreenModel {
    /**
     * The maximum limit is returned as the limits details, and the available limit as the limits
     * settings.
     */
    override fun getLimitsDetails(): Optional<*> =
            maxLimit

    override fun getCurrencyCode(): String =
            securityToolName

    override fun getLimitsSettings(): Optional<*> =
            availableLimit
}
