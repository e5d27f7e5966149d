/*
 * Exposes a device id and optional transaction and authorization ids.
 */
package app.model

import common.Optional
import app.validation.PhoneNumber

interface EvlaNorData {
    fun getTransactionId(): Optional<*>

    fun getDeviceId(): PhoneNumber

    fun getAuthorizationId(): Optional<*>
}
