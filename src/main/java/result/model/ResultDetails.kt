package result.model

import common.Optional
import app.result.model.KeyValuePair

/**
 * Insurance details in which validFrom is required and validTo is nullable.
 */
interface ResultDetails {
    /**
     * Insurer detail
     */
    val insurer: KeyValuePair

    /**
     * Contract validity - from
     */
    val validFrom: Optional<*>

    /**
     * Contract validity - to
     */
    val validTo: Optional<*>?
}
