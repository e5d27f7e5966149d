/*
 * Exposes a single security limit as an Optional of unspecified element type.
 */
package activation

import common.Optional

interface ActivationSecurityLimitHolder {
    fun getSecurityLimit(): Optional<*>
}
