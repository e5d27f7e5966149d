/*
 * Create result holding only an optional validation result, visible solely through the data class
 * equals, hashCode and toString.
 */
package app.notifications.model

import settings.CytaNoCreateResult
import com.google.common.base.Optional

internal data class CytaNoCreateResultImpl(
    private val validationResult: Optional<*>
) : CytaNoCreateResult
