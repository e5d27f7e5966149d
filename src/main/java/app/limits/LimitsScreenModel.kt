/*
 * Gives the limits screen its settings, details and currency code; both Optional getters use
 * wildcard types.
 */
package app.limits

import com.google.common.base.Optional
import sk.garvevex.mobile.limits.ui.LimitsMarker

interface LimitsScreenModel : LimitsMarker {

    fun getLimitsSettings(): Optional<*>

    fun getLimitsDetails(): Optional<*>

    fun getCurrencyCode(): String
}
