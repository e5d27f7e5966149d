package app.security

import app.limits.LimitsScreenModel
import app.util.Optional

data class SecurityLimitImpl(private val securityToolName: String,
                             private val maxLimit: Optional,
                             private val availableLimit: Optional) : LimitsScreenModel {
    /**
     * The limit details map to maxLimit, and the settings below map to availableLimit. The
     * properties are named differently from the fields they return.
     */
    override val limitsDetails: Optional
        get() = maxLimit

    /**
     * The currency code comes from the security tool name, not from a currency value.
     */
    override val currencyCode: String
        get() = securityToolName

    override val limitsSettings: Optional
        get() = availableLimit
}
